/*
 * Presents a stored string property as a CommunicationProfileV1 enum and converts by constant name
 * in both directions.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import delegate.Observable
import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty

/**
 * Exposes a string backing property as a [CommunicationProfileV1], storing the enum by its name.
 */
class CommunicationProfileDelegate(private val backingProperty: KMutableProperty<*>) : Observable<Any?, CommunicationProfileV1> {

    /**
     * The backing getter is called with no arguments, so the property must already be bound to its
     * receiver. A stored string that names no constant makes valueOf throw
     * IllegalArgumentException.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): CommunicationProfileV1 {
        return CommunicationProfileV1.valueOf(backingProperty.getter.call() as String)
    }

    /**
     * Writes value.name, which is exactly the string valueOf needs when the value is read back.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: CommunicationProfileV1) {
        backingProperty.setter.call(value.name)
    }
}
