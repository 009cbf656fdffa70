/*
 * Unbound reference to ProfileEntityV1's invoices, a RealmList of InvoiceEntityV1, on whichever
 * receiver each call passes.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldInvoices : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "invoices",
  "getInvoices()Lio/realm/kotlin/types/RealmList;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1).invoices
  /**
   * Generic erasure means this cast checks only for a RealmList, not its element type.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1).invoices = value as RealmList<InvoiceEntityV1>
  }
}
