/*
 * Exposes an unbound reference to the entity's dateOfAccident property for reflection.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

internal val dateOfAccidentField = MedicationRequestEntityV1::dateOfAccident
