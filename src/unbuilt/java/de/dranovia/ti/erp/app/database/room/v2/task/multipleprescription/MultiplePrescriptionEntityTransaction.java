/*
 * Wraps a task multiple-prescription DAO and one ErpMultiplePrescriptionEntity as a Function1.
 * When invoked with a DbConnection, it passes all three to a static helper on
 * ErpTaskMultiplePrescriptionDao_Impl and returns that helper's result unchanged; kind, fixed at
 * construction, picks the helper.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription;

import db.DbConnection;
import kotlin.jvm.functions.Function1;

public final class MultiplePrescriptionEntityTransaction implements Function1 {
    public final int kind;
    public final ErpTaskMultiplePrescriptionDao_Impl dao;
    public final ErpMultiplePrescriptionEntity entity;

    public MultiplePrescriptionEntityTransaction(ErpTaskMultiplePrescriptionDao_Impl dao, ErpMultiplePrescriptionEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object value) {
        // Only 0 is tested, so 0 reaches upsertQuery while kind 1, 7 or any negative value falls
        // to the default and reaches deleteQuery.
        switch (kind) {
            case 0: {
                ErpMultiplePrescriptionEntity entity = this.entity;
                // A non-DbConnection argument throws ClassCastException here, before the DAO is
                // touched.
                DbConnection connection = (DbConnection) value;
                return ErpTaskMultiplePrescriptionDao_Impl.upsertQuery(dao, entity, connection);
            }
            default: {
                ErpMultiplePrescriptionEntity entity = this.entity;
                DbConnection connection = (DbConnection) value;
                return ErpTaskMultiplePrescriptionDao_Impl.deleteQuery(dao, entity, connection);
            }
        }
    }
}
