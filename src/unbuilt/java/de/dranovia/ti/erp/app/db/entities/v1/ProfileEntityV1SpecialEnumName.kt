package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty

// Exposes the avatar figure enum while storing its name in a backing string property.
class AvatarFigureReference(val backingProperty: KMutableProperty<*>) : ReadWriteProperty<Any?, AvatarFigureV1> {
  /**
   * valueOf throws IllegalArgumentException when the stored string matches no AvatarFigureV1
   * constant name.
   */
  override fun getValue(thisRef: Any?, property: KProperty<*>): AvatarFigureV1 {
    // The getter is invoked with no arguments, so backingProperty must be bound to its receiver.
    return AvatarFigureV1.valueOf(backingProperty.getter.call() as String)
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: AvatarFigureV1) {
    // Stores the constant name, so renaming an enum constant breaks reading values already stored.
    backingProperty.setter.call(value.name)
  }
}
