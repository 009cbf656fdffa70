/*
 * Bound mutable reference to the _colorName string of the ProfileEntityV1 instance given as
 * receiver.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ProfileEntityV1ColorReference(
  receiver: Any?
) : MutablePropertyReference0Impl(
  receiver,
  ProfileEntityV1::class.java,
  "_colorName",
  "get_colorName()Ljava/lang/String;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(): Any? = (this.receiver as ProfileEntityV1)._colorName
  /**
   * A null or non-String value fails the cast, so nothing is written.
   */
  override fun set(value: Any?) {
    (this.receiver as ProfileEntityV1)._colorName = value as String
  }
}
