/*
 * Holds an unbound reference to the entity's teratogenicPrescription property for reflective
 * access.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

internal val teratogenicPrescriptionField = MedicationRequestEntityV1::teratogenicPrescription
