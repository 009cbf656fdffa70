/*
 * Pairs a String key with a task DAO as a Function1 that, given a DbConnection, calls
 * deleteByTaskIdQuery for kind 0, loadByTaskIdQuery for kind 1 and observeByTaskIdQuery for any
 * other kind, returning its result.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.prescription;

import db.DbConnection;
import kotlin.jvm.functions.Function1;

public final class TaskStringTransaction implements Function1 {
    public final int kind;
    public final String key;
    public final ErpTaskDao_Impl dao;

    public TaskStringTransaction(String key, ErpTaskDao_Impl dao, int kind) {
        this.kind = kind;
        this.key = key;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ErpTaskDao_Impl dao = this.dao;
                DbConnection connection = (DbConnection) value;
                // Argument order here is key, dao, connection, whereas the list and DigaDetails
                // variants put dao first.
                return ErpTaskDao_Impl.deleteByTaskIdQuery(key, dao, connection);
            }
            case 1: {
                ErpTaskDao_Impl dao = this.dao;
                DbConnection connection = (DbConnection) value;
                return ErpTaskDao_Impl.loadByTaskIdQuery(key, dao, connection);
            }
            default: {
                ErpTaskDao_Impl dao = this.dao;
                DbConnection connection = (DbConnection) value;
                return ErpTaskDao_Impl.observeByTaskIdQuery(key, dao, connection);
            }
        }
    }
}
