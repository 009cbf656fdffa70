/*
 * Unbound reference to ProfileEntityV1's _colorName string, acting on whichever instance each get
 * or set call passes as receiver.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldColorName : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "_colorName",
  "get_colorName()Ljava/lang/String;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1)._colorName
  /**
   * Throws on a null or non-String value.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1)._colorName = value as String
  }
}
