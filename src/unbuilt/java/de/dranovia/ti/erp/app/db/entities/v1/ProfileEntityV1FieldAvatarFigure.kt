/*
 * Unbound reference to ProfileEntityV1's _avatarFigure string; the single object works on
 * whichever instance each call passes.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldAvatarFigure : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "_avatarFigure",
  "get_avatarFigure()Ljava/lang/String;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1)._avatarFigure
  /**
   * A null or non-String value makes the cast throw.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1)._avatarFigure = value as String
  }
}
