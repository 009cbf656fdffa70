/*
 * Unbound reference to ProfileEntityV1's name string; get and set operate on the receiver
 * argument, which must be a ProfileEntityV1.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldName : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "name",
  "getName()Ljava/lang/String;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1).name
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1).name = value as String
  }
}
