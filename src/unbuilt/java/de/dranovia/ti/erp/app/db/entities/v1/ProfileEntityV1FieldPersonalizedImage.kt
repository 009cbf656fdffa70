/*
 * Unbound reference to ProfileEntityV1's _personalizedImage string, read and written on the
 * instance passed to each call.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldPersonalizedImage : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "_personalizedImage",
  "get_personalizedImage()Ljava/lang/String;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1)._personalizedImage
  /**
   * Throws for a null or non-String value.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1)._personalizedImage = value as String
  }
}
