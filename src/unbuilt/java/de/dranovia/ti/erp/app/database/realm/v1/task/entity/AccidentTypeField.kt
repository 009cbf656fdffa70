/*
 * Exposes an unbound reference to MedicationRequestEntityV1's _accidentType property for
 * reflective access.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

internal val accidentTypeField = MedicationRequestEntityV1::_accidentType
