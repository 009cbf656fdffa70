/*
 * Binds a String key, a raw List and a DAO-with-refs into a Function1; invoke casts its argument
 * to DbConnection and passes key, list, DAO and connection to queryAllWithRefsByTaskIds for kind 0
 * or queryScannedByTaskIds for any other kind.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.prescription;

import java.util.List;

import db.DbConnection;
import kotlin.jvm.functions.Function1;

public final class TaskWithRefsListTransaction implements Function1 {
    public final int kind;
    public final String key;
    /**
     * Kept by reference, so any change a caller makes to this list before invoke runs is what the
     * query helper receives.
     */
    public final List tasks;
    public final ErpTaskWithRefsDao_Impl dao;

    public TaskWithRefsListTransaction(String key, List tasks, ErpTaskWithRefsDao_Impl dao, int kind) {
        this.kind = kind;
        this.key = key;
        this.tasks = tasks;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ErpTaskWithRefsDao_Impl dao = this.dao;
                DbConnection connection = (DbConnection) value;
                return ErpTaskWithRefsDao_Impl.queryAllWithRefsByTaskIds(key, tasks, dao, connection);
            }
            default: {
                ErpTaskWithRefsDao_Impl dao = this.dao;
                DbConnection connection = (DbConnection) value;
                return ErpTaskWithRefsDao_Impl.queryScannedByTaskIds(key, tasks, dao, connection);
            }
        }
    }
}
