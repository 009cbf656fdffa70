/*
 * Gives an unbound reference to _colorName; the companion receiver only scopes the name and is
 * unused.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

@Suppress("UnusedReceiverParameter")
internal val ProfileEntityV1.Companion.fieldColorName get() = ProfileEntityV1::_colorName
