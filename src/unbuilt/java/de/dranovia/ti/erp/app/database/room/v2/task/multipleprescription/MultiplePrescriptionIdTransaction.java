/*
 * Binds a numeric id and a task multiple-prescription DAO into a Function1 whose invoke takes a
 * DbConnection and passes id, DAO and connection, in that order, to getByIdQuery when kind is 0 or
 * to observeByIdQuery otherwise, returning the result as is.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription;

import db.DbConnection;
import kotlin.jvm.functions.Function1;

public final class MultiplePrescriptionIdTransaction implements Function1 {
    public final int kind;
    public final long id;
    public final ErpTaskMultiplePrescriptionDao_Impl dao;

    public MultiplePrescriptionIdTransaction(long id, ErpTaskMultiplePrescriptionDao_Impl dao, int kind) {
        this.kind = kind;
        this.id = id;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object value) {
        // Only 0 is matched; kind 1, 5 or -1 all take the default branch.
        switch (kind) {
            case 0: {
                ErpTaskMultiplePrescriptionDao_Impl dao = this.dao;
                DbConnection connection = (DbConnection) value;
                return ErpTaskMultiplePrescriptionDao_Impl.getByIdQuery(id, dao, connection);
            }
            default: {
                ErpTaskMultiplePrescriptionDao_Impl dao = this.dao;
                DbConnection connection = (DbConnection) value;
                return ErpTaskMultiplePrescriptionDao_Impl.observeByIdQuery(id, dao, connection);
            }
        }
    }
}
