/*
 * Captures a task DAO and a raw List and, as a Function1, forwards both with the DbConnection
 * given to invoke to one of eight static ErpTaskDao_Impl helpers chosen by kind. The list is held
 * by reference and passed on as received, so the element type each helper expects is not checked
 * here and a mismatch would only surface inside the helper. Whatever the helper returns is handed
 * back unchanged.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.prescription;

import java.util.List;

import db.DbConnection;
import kotlin.jvm.functions.Function1;

public final class TaskListTransaction implements Function1 {
    public final int kind;
    public final ErpTaskDao_Impl dao;
    /**
     * Raw List: its elements are not type-checked at construction or in invoke.
     */
    public final List tasks;

    public TaskListTransaction(ErpTaskDao_Impl dao, List tasks, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.tasks = tasks;
    }

    @Override
    public final Object invoke(Object value) {
        // Cases 0 through 6 each name one helper; the default branch serves kind 7 and any value
        // outside 0 to 6, including negatives, sending them all to observeByIdsQuery.
        switch (kind) {
            case 0: {
                List tasks = this.tasks;
                DbConnection connection = (DbConnection) value;
                return ErpTaskDao_Impl.insertTasksQuery(dao, tasks, connection);
            }
            case 1: {
                List tasks = this.tasks;
                DbConnection connection = (DbConnection) value;
                return ErpTaskDao_Impl.updateTasksQuery(dao, tasks, connection);
            }
            case 2: {
                List tasks = this.tasks;
                DbConnection connection = (DbConnection) value;
                return ErpTaskDao_Impl.deleteTasksQuery(dao, tasks, connection);
            }
            case 3: {
                List tasks = this.tasks;
                DbConnection connection = (DbConnection) value;
                return ErpTaskDao_Impl.upsertTasksQuery(dao, tasks, connection);
            }
            case 4: {
                List tasks = this.tasks;
                DbConnection connection = (DbConnection) value;
                return ErpTaskDao_Impl.insertIgnoreTasksQuery(dao, tasks, connection);
            }
            case 5: {
                List tasks = this.tasks;
                DbConnection connection = (DbConnection) value;
                return ErpTaskDao_Impl.deleteByIdsQuery(dao, tasks, connection);
            }
            case 6: {
                List tasks = this.tasks;
                DbConnection connection = (DbConnection) value;
                return ErpTaskDao_Impl.loadByIdsQuery(dao, tasks, connection);
            }
            default: {
                List tasks = this.tasks;
                DbConnection connection = (DbConnection) value;
                return ErpTaskDao_Impl.observeByIdsQuery(dao, tasks, connection);
            }
        }
    }
}
