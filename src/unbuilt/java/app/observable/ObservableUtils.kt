/*
 * Supports the observed-value cache. collectStates turns a map of ObservableHolder values into
 * their current states, in map order. valueOrCompute returns the cached ScopedLauncher's value
 * while fresh snapshots of the previously read observables equal the stored dependency list, and
 * otherwise calls compute.
 */
package app.observable

import kotlin.jvm.internal.Ref

object ObservableUtils {

    fun collectStates(map: Map<*, *>): ArrayList<Any?> {
        val holders = map.values
        // The Ka.v_2.p result only sets the list's initial capacity; the loop adds one state per
        // holder.
        val list = ArrayList<Any?>(Ka.v_2.p(holders, 10))
        for (holder in holders as Iterable<ObservableHolder>) {
            list.add(holder.state.value as Ja.m_2)
        }
        return list
    }

    // Returns the cached value while the observed states still equal the recorded dependency values.
    fun valueOrCompute(
        cachedValue: Ref.ObjectRef<Any?>,
        prevObservables: Ref.ObjectRef<Any?>,
        dependencyValues: Ref.ObjectRef<Any?>,
        compute: () -> Any?,
    ): Any? {
        // A null cell means nothing is cached yet, so compute runs at once.
        val cached = cachedValue.element as ScopedLauncher?
        if (cached != null) {
            val deps = (prevObservables.element as Map<*, *>).values
            val depValues = ArrayList<Any?>(Ka.v_2.p(deps, 10))
            for (dep in deps as Iterable<ObservableHolder>) {
                depValues.add((dep.observable as StateObservable).snapshot())
            }

            // List equality compares element by element, in order; an empty map matches only an
            // empty stored list, and then the cache is reused.
            if (depValues == dependencyValues.element) {
                return cached.value
            }
        }
        return compute()
    }
}
