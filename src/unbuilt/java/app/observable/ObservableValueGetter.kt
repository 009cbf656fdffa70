/*
 * Reads one of two values from its owner: kind 0 gives field a of the owner's state value, and any
 * other kind gives the snapshot of the owner's observable, which must be a StateObservable.
 */
package app.observable

class ObservableValueGetter(
    val owner: ObservableHolder,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> (owner.state.value as Ja.m_2).a
            else -> (owner.observable as StateObservable).snapshot()
        }
}
