/*
 * Holds a String key and a DAO-with-refs and, as a Function1 over a DbConnection, forwards key,
 * DAO and connection to queryAllWithRefsByProfile for kind 0, queryScannedByProfile for kind 1, or
 * queryWithRefs for any other kind, returning the helper's result.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.prescription;

import db.DbConnection;
import kotlin.jvm.functions.Function1;

public final class TaskWithRefsStringTransaction implements Function1 {
    public final int kind;
    public final String key;
    public final ErpTaskWithRefsDao_Impl dao;

    public TaskWithRefsStringTransaction(String key, ErpTaskWithRefsDao_Impl dao, int kind) {
        this.kind = kind;
        this.key = key;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object value) {
        // The default covers kind 2 and every other unmatched value, such as 3 or -1, so an
        // unexpected kind runs queryWithRefs rather than failing.
        switch (kind) {
            case 0: {
                ErpTaskWithRefsDao_Impl dao = this.dao;
                DbConnection connection = (DbConnection) value;
                return ErpTaskWithRefsDao_Impl.queryAllWithRefsByProfile(key, dao, connection);
            }
            case 1: {
                ErpTaskWithRefsDao_Impl dao = this.dao;
                DbConnection connection = (DbConnection) value;
                return ErpTaskWithRefsDao_Impl.queryScannedByProfile(key, dao, connection);
            }
            default: {
                ErpTaskWithRefsDao_Impl dao = this.dao;
                DbConnection connection = (DbConnection) value;
                return ErpTaskWithRefsDao_Impl.queryWithRefs(key, dao, connection);
            }
        }
    }
}
