/*
 * Exposes an unbound reference to the entity's note property for reflective access.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

internal val noteField = MedicationRequestEntityV1::note
