/*
 * Holds an Observable and two values made by x5.z_2.b: value comes from getter kind 0, which reads
 * field a of state's value, and state comes from kind 1, which reads the observable's snapshot.
 */
package app.observable

class ObservableHolder(observable: Observable) {
    val observable: Observable = observable
    val value: Ja.r_2 = x5.z_2.b(ObservableValueGetter(this, 0))
    val state: Ja.r_2 = x5.z_2.b(ObservableValueGetter(this, 1))
}
