/*
 * Unbound reference to ProfileEntityV1's insurantName string; get and set cast the supplied
 * receiver to ProfileEntityV1 first.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldInsurantName : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "insurantName",
  "getInsurantName()Ljava/lang/String;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1).insurantName
  /**
   * Null or non-String values throw here.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1).insurantName = value as String
  }
}
