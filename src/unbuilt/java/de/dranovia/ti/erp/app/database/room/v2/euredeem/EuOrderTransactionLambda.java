/*
 * Holds a DAO and a connection captured at construction, and applies a relation-fetch helper to
 * the ArrayMap passed to invoke(). Kind 0 calls fetchAccessCodesRelation$lambda$25; any other kind
 * calls fetchTaskEventsRelation$lambda$26.
 */
package de.dranovia.ti.erp.app.database.room.v2.euredeem;

import collection.ArrayMap;

import kotlin.jvm.functions.Function1;

import sqlite.SQLiteConnection;

public final class EuOrderTransactionLambda
implements Function1 {
    public final EuOrderDao_Impl dao;
    /**
     * Unlike its sibling lambdas, this class fixes the connection at construction instead of
     * receiving it per call. The connection must stay usable as long as this function may be
     * invoked.
     */
    public final SQLiteConnection connection;
    public final int kind;

    public EuOrderTransactionLambda(EuOrderDao_Impl euOrderDao_Impl, SQLiteConnection sQLiteConnection, int n) {
        this.kind = n;
        this.dao = euOrderDao_Impl;
        this.connection = sQLiteConnection;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                return EuOrderDao_Impl.fetchTaskEventsRelation$lambda$26(this.dao, this.connection, (ArrayMap)object);
            }
            case 0: 
        }
        return EuOrderDao_Impl.fetchAccessCodesRelation$lambda$25(this.dao, this.connection, (ArrayMap)object);
    }
}
