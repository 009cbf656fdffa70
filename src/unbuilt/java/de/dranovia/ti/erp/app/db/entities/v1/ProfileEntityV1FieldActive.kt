/*
 * Unbound mutable reference to the Boolean active property of ProfileEntityV1; each get or set
 * takes the target instance as its receiver argument.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldActive : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "active",
  "getActive()Z",
  0
) {
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1).active
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1).active = value as Boolean
  }
}
