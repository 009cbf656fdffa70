package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty

// Maps an enum property onto a String backing property holding the enum constant's name.
inline fun <reified V : Enum<V>> enumName(
    backingProperty: KMutableProperty<*>
): ReadWriteProperty<Any?, V> = object : ReadWriteProperty<Any?, V> {

    // Throws IllegalArgumentException if the stored string matches no constant, such as after a
    // constant is renamed; thisRef is ignored.
    override fun getValue(thisRef: Any?, property: KProperty<*>): V =
        enumValueOf<V>(backingProperty.getter.call() as String)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        // Stores name rather than toString() so the getter's enumValueOf reads it back.
        backingProperty.setter.call(value.name)
    }
}
