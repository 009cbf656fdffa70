/*
 * Holds an unbound reference to the entity's bvg property for reflective access.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

internal val bvgField = MedicationRequestEntityV1::bvg
