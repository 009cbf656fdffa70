/*
 * Unbound reference to ProfileEntityV1's id string, targeting the same field as
 * ProfileEntityV1FieldId; get and set act on each call's receiver.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1PrimaryKeyId : MutablePropertyReference1Impl(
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
