/*
 * Holds an unbound reference to the entity's dosageInstruction property for reflective use.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

internal val dosageInstructionField = MedicationRequestEntityV1::dosageInstruction
