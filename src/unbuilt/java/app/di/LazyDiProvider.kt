/*
 * Implements DiRootContext by deferring only scope to a lazily built context, while the other
 * members return fixed values.
 */
package app.di

import container.DependencyGraph
import app.lambdas.LazyFactory

class LazyDiProvider(f: LazyFactory<DiRootContext>) : DiRootContext {
    /**
     * Kotlin's lazy runs f at most once, synchronized, on the first read of scope.
     */
    private val lazyDi = lazy(f)

    override val diContext: DiTypedValue
        get() = DefaultAnyValue.defaultValue

    override val diTrigger: DiTrigger?
        get() = null

    override val scope: DependencyGraph
        get() = lazyDi.value.scope

    override val di: DiRootContext
        get() = this
}
