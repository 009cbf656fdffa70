/*
 * Holds an unbound reference to the entity's quantity property for reflective use.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

internal val quantityField = MedicationRequestEntityV1::quantity
