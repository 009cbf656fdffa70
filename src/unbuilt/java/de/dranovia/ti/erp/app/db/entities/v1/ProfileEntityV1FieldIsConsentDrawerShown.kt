/*
 * Unbound reference to ProfileEntityV1's Boolean isConsentDrawerShown; its getter descriptor has
 * no get prefix, matching Kotlin's naming for properties starting with is.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldIsConsentDrawerShown : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "isConsentDrawerShown",
  "isConsentDrawerShown()Z",
  0
) {
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1).isConsentDrawerShown
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1).isConsentDrawerShown = value as Boolean
  }
}
