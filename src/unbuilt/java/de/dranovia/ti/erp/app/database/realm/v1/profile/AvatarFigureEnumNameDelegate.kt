/*
 * Backs an AvatarFigureV1 property with a string property reached through reflection, converting
 * between the two on each access.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty

// Keeps the enum as its name in the backing string property.
class AvatarFigureEnumNameDelegate(
    private val backingProperty: KMutableProperty<*>
) : ReadWriteProperty<Any?, AvatarFigureV1> {
    /**
     * A stored string that matches no constant name makes valueOf throw IllegalArgumentException.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): AvatarFigureV1 =
        AvatarFigureV1.valueOf(backingProperty.getter.call() as String)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: AvatarFigureV1) {
        backingProperty.setter.call(value.name)
    }
}
