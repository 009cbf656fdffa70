/*
 * Holds an unbound reference to the entity's multiplePrescriptionInfo property for reflective use.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

internal val multiplePrescriptionInfoField = MedicationRequestEntityV1::multiplePrescriptionInfo
