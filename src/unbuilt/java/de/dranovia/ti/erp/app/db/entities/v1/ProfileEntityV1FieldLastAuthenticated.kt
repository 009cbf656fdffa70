/*
 * Unbound reference to ProfileEntityV1's lastAuthenticated RealmInstant; get and set cast each
 * call's receiver to ProfileEntityV1 before touching the field.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldLastAuthenticated : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "lastAuthenticated",
  "getLastAuthenticated()Lio/realm/kotlin/types/RealmInstant;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1).lastAuthenticated
  /**
   * Only a non-null RealmInstant passes this cast.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1).lastAuthenticated = value as RealmInstant
  }
}
