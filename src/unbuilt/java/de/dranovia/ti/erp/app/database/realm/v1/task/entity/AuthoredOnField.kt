/*
 * Exposes an unbound reference to the entity's _authoredOn property for reflection.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

internal val authoredOnField = MedicationRequestEntityV1::_authoredOn
