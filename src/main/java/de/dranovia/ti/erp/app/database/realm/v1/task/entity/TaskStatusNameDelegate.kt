package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty

// Stores the task status as its enum name in the backing string property
class TaskStatusNameDelegate(
    private val backingProperty: KMutableProperty<*>
) : ReadWriteProperty<Any?, Enum<*>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Enum<*> {
        // The backing property is called with no receiver, so it must already be bound to its
        // owning object.
        val result = backingProperty.getter.call()
        // valueOf throws IllegalArgumentException if the stored name matches no TaskStatusV1
        // constant, and the cast fails on null.
        return TaskStatusV1.valueOf(result as String)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Enum<*>) {
        // Only the constant's name is written, so renaming a TaskStatusV1 constant breaks reading
        // rows stored under the old name.
        backingProperty.setter.call(value.name)
    }
}
