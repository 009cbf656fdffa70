/*
 * Holds a task DAO, a DigaDetails value and a String key, and acts as a Function1 that hands them
 * plus the DbConnection it receives to one of four static ErpTaskDao_Impl helpers. Because kind is
 * final, an instance always calls the same helper and returns that helper's result without
 * inspecting it.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.prescription;

import db.DbConnection;
import kotlin.jvm.functions.Function1;

import diga.DigaDetails;

public final class TaskFilterKeyTransaction implements Function1 {
    public final int kind;
    public final ErpTaskDao_Impl dao;
    public final DigaDetails filter;
    public final String key;

    public TaskFilterKeyTransaction(ErpTaskDao_Impl dao, DigaDetails filter, String key, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.filter = filter;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        // 0 maps to updateDigaQuery, 1 to insertDigaQuery, 2 to upsertDigaQuery, and every other
        // value, such as 3, 9 or -1, to deleteDigaQuery.
        switch (kind) {
            case 0: {
                String key = this.key;
                DbConnection connection = (DbConnection) value;
                return ErpTaskDao_Impl.updateDigaQuery(dao, filter, key, connection);
            }
            case 1: {
                String key = this.key;
                DbConnection connection = (DbConnection) value;
                return ErpTaskDao_Impl.insertDigaQuery(dao, filter, key, connection);
            }
            case 2: {
                String key = this.key;
                DbConnection connection = (DbConnection) value;
                return ErpTaskDao_Impl.upsertDigaQuery(dao, filter, key, connection);
            }
            default: {
                String key = this.key;
                DbConnection connection = (DbConnection) value;
                return ErpTaskDao_Impl.deleteDigaQuery(dao, filter, key, connection);
            }
        }
    }
}
