/*
 * Unlike the sibling classes, the DbConnection here is captured at construction and the invoke
 * argument is a RelationMap instead. Each instance binds a DAO-with-refs and a connection, and
 * invoke passes the DAO, that stored connection and the supplied map to one of seventeen static
 * fetch helpers on ErpTaskWithRefsDao_Impl, returning the helper's result. Since the connection
 * sits in a final field, one instance can be invoked repeatedly with different maps yet always
 * works against the same connection.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.prescription;

import collection.RelationMap;
import db.DbConnection;
import kotlin.jvm.functions.Function1;

public final class TaskWithRefsConnectionTransaction implements Function1 {
    public final int kind;
    public final ErpTaskWithRefsDao_Impl dao;
    /**
     * Held for the instance's lifetime; invoke never takes a connection from its argument, so the
     * value given to the constructor is the one every fetch uses.
     */
    public final DbConnection connection;

    public TaskWithRefsConnectionTransaction(ErpTaskWithRefsDao_Impl dao, DbConnection connection, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object value) {
        // Each of kinds 0 to 15 names its own fetch helper; kind 16 and any value outside 0 to 15,
        // negatives included, fall to the default and call fetchIngredientsByMedication.
        switch (kind) {
            case 0: {
                DbConnection connection = this.connection;
                // A value that is not a RelationMap throws ClassCastException here, before any
                // helper runs.
                RelationMap arrayMap = (RelationMap) value;
                return ErpTaskWithRefsDao_Impl.fetchMedicationRequests(dao, connection, arrayMap);
            }
            case 1: {
                DbConnection connection = this.connection;
                RelationMap arrayMap = (RelationMap) value;
                return ErpTaskWithRefsDao_Impl.fetchPractitioners(dao, connection, arrayMap);
            }
            case 2: {
                DbConnection connection = this.connection;
                RelationMap arrayMap = (RelationMap) value;
                return ErpTaskWithRefsDao_Impl.fetchAccidentInfos(dao, connection, arrayMap);
            }
            case 3: {
                DbConnection connection = this.connection;
                RelationMap arrayMap = (RelationMap) value;
                return ErpTaskWithRefsDao_Impl.fetchDeviceRequests(dao, connection, arrayMap);
            }
            case 4: {
                DbConnection connection = this.connection;
                RelationMap arrayMap = (RelationMap) value;
                // Kinds 4, 5 and 7 each call a different medication fetch helper (ByTask,
                // ByMedicationId, ByParentDispense); the kind value alone selects among them, so
                // these numbers are not interchangeable.
                return ErpTaskWithRefsDao_Impl.fetchMedicationsByTask(dao, connection, arrayMap);
            }
            case 5: {
                DbConnection connection = this.connection;
                RelationMap arrayMap = (RelationMap) value;
                return ErpTaskWithRefsDao_Impl.fetchMedicationsByMedicationId(dao, connection, arrayMap);
            }
            case 6: {
                DbConnection connection = this.connection;
                RelationMap arrayMap = (RelationMap) value;
                return ErpTaskWithRefsDao_Impl.fetchMultiplePrescriptions(dao, connection, arrayMap);
            }
            case 7: {
                DbConnection connection = this.connection;
                RelationMap arrayMap = (RelationMap) value;
                return ErpTaskWithRefsDao_Impl.fetchMedicationsByParentDispense(dao, connection, arrayMap);
            }
            case 8: {
                DbConnection connection = this.connection;
                RelationMap arrayMap = (RelationMap) value;
                return ErpTaskWithRefsDao_Impl.fetchDispensesByTask(dao, connection, arrayMap);
            }
            case 9: {
                DbConnection connection = this.connection;
                RelationMap arrayMap = (RelationMap) value;
                return ErpTaskWithRefsDao_Impl.fetchDispensesByMedication(dao, connection, arrayMap);
            }
            // For example, kind 10 calls fetchIngredientsByDispense while the default, reached by
            // kind 16, calls fetchIngredientsByMedication, so the two ingredient helpers are
            // separated only by this number.
            case 10: {
                DbConnection connection = this.connection;
                RelationMap arrayMap = (RelationMap) value;
                return ErpTaskWithRefsDao_Impl.fetchIngredientsByDispense(dao, connection, arrayMap);
            }
            case 11: {
                DbConnection connection = this.connection;
                RelationMap arrayMap = (RelationMap) value;
                return ErpTaskWithRefsDao_Impl.fetchCommunications(dao, connection, arrayMap);
            }
            case 12: {
                DbConnection connection = this.connection;
                RelationMap arrayMap = (RelationMap) value;
                return ErpTaskWithRefsDao_Impl.fetchOrganizations(dao, connection, arrayMap);
            }
            case 13: {
                DbConnection connection = this.connection;
                RelationMap arrayMap = (RelationMap) value;
                return ErpTaskWithRefsDao_Impl.fetchPatients(dao, connection, arrayMap);
            }
            case 14: {
                DbConnection connection = this.connection;
                RelationMap arrayMap = (RelationMap) value;
                return ErpTaskWithRefsDao_Impl.fetchRatios(dao, connection, arrayMap);
            }
            case 15: {
                DbConnection connection = this.connection;
                RelationMap arrayMap = (RelationMap) value;
                return ErpTaskWithRefsDao_Impl.fetchInsuranceInformation(dao, connection, arrayMap);
            }
            default: {
                DbConnection connection = this.connection;
                RelationMap arrayMap = (RelationMap) value;
                return ErpTaskWithRefsDao_Impl.fetchIngredientsByMedication(dao, connection, arrayMap);
            }
        }
    }
}
