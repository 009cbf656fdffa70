/*
 * Pairs one string key with an EuOrderDao_Impl. When invoked with an SQLiteConnection, it runs one
 * of six static query helpers chosen by kind, handing each the key, the dao and the connection in
 * that order. Because every branch takes the same key, this one class covers six single-string
 * lookups.
 */
package de.dranovia.ti.erp.app.database.room.v2.euredeem;

import kotlin.jvm.functions.Function1;

import sqlite.SQLiteConnection;

public final class EuOrderUpdateLambda
implements Function1 {
    public final EuOrderDao_Impl dao;
    public final String key;
    public final int kind;

    public EuOrderUpdateLambda(String string, EuOrderDao_Impl euOrderDao_Impl, int n) {
        this.kind = n;
        this.key = string;
        this.dao = euOrderDao_Impl;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Kinds outside 0 to 4, such as 5 or -1, call queryOrdersByProfileIdDirect$lambda$4.
            default: {
                return EuOrderDao_Impl.queryOrdersByProfileIdDirect$lambda$4(this.key, this.dao, (SQLiteConnection)object);
            }
            case 4: {
                return EuOrderDao_Impl.queryObservedAccessCodeByCode$lambda$22(this.key, this.dao, (SQLiteConnection)object);
            }
            case 3: {
                return EuOrderDao_Impl.queryAccessCodeByCode$lambda$30(this.key, this.dao, (SQLiteConnection)object);
            }
            case 2: {
                return EuOrderDao_Impl.queryAccessCodesByProfileId$lambda$25(this.key, this.dao, (SQLiteConnection)object);
            }
            case 1: {
                return EuOrderDao_Impl.queryOrderById$lambda$32(this.key, this.dao, (SQLiteConnection)object);
            }
            // Kind 0 exits the switch through its empty case and reaches
            // queryObservedEuOrder$lambda$19.
            case 0: 
        }
        return EuOrderDao_Impl.queryObservedEuOrder$lambda$19(this.key, this.dao, (SQLiteConnection)object);
    }
}
