/*
 * Holds an unbound reference to the entity's location property for reflective access.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

internal val locationField = MedicationRequestEntityV1::location
