/*
 * Unbound reference to ProfileEntityV1's idpAuthenticationData, an IdpAuthenticationDataEntityV1
 * per the getter descriptor; get and set act on each call's receiver.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldIdpAuthenticationData : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "idpAuthenticationData",
  "getIdpAuthenticationData()Lde/dranovia/ti/erp/app/db/entities/v1/IdpAuthenticationDataEntityV1;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1).idpAuthenticationData
  /**
   * A null value fails this non-null cast.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1).idpAuthenticationData = value as IdpAuthenticationDataEntityV1
  }
}
