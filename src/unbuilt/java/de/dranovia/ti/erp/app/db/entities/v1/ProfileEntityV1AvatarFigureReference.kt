/*
 * Bound mutable reference to the _avatarFigure string of the ProfileEntityV1 instance given as
 * receiver.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ProfileEntityV1AvatarFigureReference(
  receiver: Any?
) : MutablePropertyReference0Impl(
  receiver,
  ProfileEntityV1::class.java,
  "_avatarFigure",
  "get_avatarFigure()Ljava/lang/String;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(): Any? = (this.receiver as ProfileEntityV1)._avatarFigure
  /**
   * A null or non-String value makes the cast throw before any write.
   */
  override fun set(value: Any?) {
    (this.receiver as ProfileEntityV1)._avatarFigure = value as String
  }
}
