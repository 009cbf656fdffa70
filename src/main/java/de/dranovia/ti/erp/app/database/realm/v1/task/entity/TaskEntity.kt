/*
 * Declares an empty marker interface that task entity classes can implement.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

interface TaskEntity
