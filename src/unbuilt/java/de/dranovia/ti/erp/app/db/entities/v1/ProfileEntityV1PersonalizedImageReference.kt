/*
 * Bound reference to the _personalizedImage string of the ProfileEntityV1 given at construction,
 * so get and set need no receiver per call.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ProfileEntityV1PersonalizedImageReference(
  receiver: Any?
) : MutablePropertyReference0Impl(
  receiver,
  ProfileEntityV1::class.java,
  "_personalizedImage",
  "get_personalizedImage()Ljava/lang/String;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(): Any? = (this.receiver as ProfileEntityV1)._personalizedImage
  /**
   * Null or non-String values throw.
   */
  override fun set(value: Any?) {
    (this.receiver as ProfileEntityV1)._personalizedImage = value as String
  }
}
