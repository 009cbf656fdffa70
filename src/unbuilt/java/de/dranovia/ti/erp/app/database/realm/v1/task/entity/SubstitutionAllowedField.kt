/*
 * Exposes an unbound reference to the entity's substitutionAllowed property for reflection.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

internal val substitutionAllowedField = MedicationRequestEntityV1::substitutionAllowed
