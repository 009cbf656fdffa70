/*
 * Gives _authoredOn bound to this entity, so accessors are called without a receiver argument.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

internal fun MedicationRequestEntityV1.authoredOnReference() = ::_authoredOn
