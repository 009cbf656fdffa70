/*
 * Zero-argument function with two kinds. Kind 0 asks ObservableUtils.valueOrCompute for the value
 * and passes a kind-1 copy of itself as compute, so the work below runs only on a cache miss. Kind
 * 1 wraps an ObserverCallback of kind 0, which refills the three Ref cells, in an ObservedLauncher
 * over the shared launcher, and returns the result of refresh(true).
 */
package app.observable

import app.functions.TaggedFunction
import kotlin.jvm.internal.Ref

class ObservedValueLambda(
    val observer: TaggedFunction,
    val dependencyValues: Ref.ObjectRef<Any?>,
    val prevObservables: Ref.ObjectRef<Any?>,
    val cachedValue: Ref.ObjectRef<Any?>,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> ObservableUtils.valueOrCompute(
            cachedValue,
            prevObservables,
            dependencyValues,
            ObservedValueLambda(
                observer,
                dependencyValues,
                prevObservables,
                cachedValue,
                1,
            ),
        )
        else -> {
            val callback = ObserverCallback(
                0,
                observer,
                dependencyValues,
                prevObservables,
                cachedValue,
            )
            ObservedLauncher(SharedHolder.launcher.value as Launcher, callback).refresh(true)
        }
    }
}
