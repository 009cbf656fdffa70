/*
 * Captures two strings and an EuOrderDao_Impl so that a one-argument function can call a
 * queryOrdersForProfileAndCountry helper once it is handed an SQLiteConnection. Kind 0 calls
 * $lambda$1 and every other kind calls $lambda$2. Both helpers receive the strings in constructor
 * order, first then second, so swapping them at construction swaps them in the query.
 */
package de.dranovia.ti.erp.app.database.room.v2.euredeem;

import kotlin.jvm.functions.Function1;

import sqlite.SQLiteConnection;

public final class EuOrderQueryLambda
implements Function1 {
    public final EuOrderDao_Impl dao;
    public final String first;
    public final String second;
    public final int kind;

    public EuOrderQueryLambda(String string, String string2, EuOrderDao_Impl euOrderDao_Impl, int n) {
        this.kind = n;
        this.first = string;
        this.second = string2;
        this.dao = euOrderDao_Impl;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                return EuOrderDao_Impl.queryOrdersForProfileAndCountry$lambda$2(this.first, this.second, this.dao, (SQLiteConnection)object);
            }
            case 0: 
        }
        return EuOrderDao_Impl.queryOrdersForProfileAndCountry$lambda$1(this.first, this.second, this.dao, (SQLiteConnection)object);
    }
}
