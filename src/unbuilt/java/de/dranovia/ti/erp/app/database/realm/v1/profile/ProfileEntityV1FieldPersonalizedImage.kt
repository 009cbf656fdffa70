/*
 * Gives an unbound reference to the stored _personalizedImage property, reachable through the
 * companion object.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

@Suppress("UnusedReceiverParameter")
internal val ProfileEntityV1.Companion.fieldPersonalizedImage get() = ProfileEntityV1::_personalizedImage
