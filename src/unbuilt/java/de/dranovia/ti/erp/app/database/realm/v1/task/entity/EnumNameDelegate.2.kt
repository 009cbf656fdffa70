/*
 * Maps an AccidentTypeV1 onto a string property. Reads parse the stored name back into the enum,
 * and writes store the constant's name.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty

// Stores the enum in a string backing property by its name.
class EnumNameDelegate(
    private val backingProperty: KMutableProperty<*>
) : ReadWriteProperty<Any?, AccidentTypeV1> {
    /**
     * The getter is called with no arguments, so the backing property must be bound. A null or
     * unmatched stored name throws.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): AccidentTypeV1 =
        AccidentTypeV1.valueOf(backingProperty.getter.call() as String)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: AccidentTypeV1) {
        backingProperty.setter.call(value.name)
    }
}
