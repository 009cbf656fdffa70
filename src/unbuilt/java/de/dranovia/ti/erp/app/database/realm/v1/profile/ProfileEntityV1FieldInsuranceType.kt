/*
 * Gives an unbound reference to the stored _insuranceType string, not to a converted
 * insurance-type value.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

@Suppress("UnusedReceiverParameter")
internal val ProfileEntityV1.Companion.fieldInsuranceType get() = ProfileEntityV1::_insuranceType
