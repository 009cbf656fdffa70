/*
 * Holds an unbound reference to the entity's additionalFee property for reflective use.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

internal val additionalFeeField = MedicationRequestEntityV1::additionalFee
