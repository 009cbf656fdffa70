/*
 * Collects the owner's state flow indefinitely through a ChangeEmitter sharing the given reference
 * cell.
 */
package app.observable

import kotlin.jvm.internal.Ref

class ChangeCollectJob<T>(
    private val owner: StateHolder<T>,
    private val ref: Ref.ObjectRef<ValueHolder<T>?>
) {
    suspend fun collectChanges(): Nothing =
        owner.data.collect(ChangeEmitter(ref, owner))
}
