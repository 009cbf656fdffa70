/*
 * Exposes an unbound reference to the entity's medication property for reflection.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

internal val medicationField = MedicationRequestEntityV1::medication
