/*
 * Unbound reference to ProfileEntityV1's id string; get and set act on the receiver passed to each
 * call, casting it to ProfileEntityV1.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldId : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "id",
  "getId()Ljava/lang/String;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1).id
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1).id = value as String
  }
}
