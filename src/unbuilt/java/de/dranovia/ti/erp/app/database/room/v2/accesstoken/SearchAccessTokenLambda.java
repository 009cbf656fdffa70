/*
 * Binds a string key and a SearchAccessTokenDao_Impl to a Kotlin Function1. The function receives
 * an SQLiteConnection and passes key, dao and connection to one of two static helpers of that DAO.
 * Kind 0 selects find$lambda$5, and every other kind selects findAndReplace$lambda$6.
 */
package de.dranovia.ti.erp.app.database.room.v2.accesstoken;

import kotlin.jvm.functions.Function1;

import sqlite.SQLiteConnection;

public final class SearchAccessTokenLambda
implements Function1 {
    public final SearchAccessTokenDao_Impl dao;
    public final String key;
    public final int kind;

    public SearchAccessTokenLambda(String string, SearchAccessTokenDao_Impl searchAccessTokenDao_Impl, int n) {
        this.kind = n;
        this.key = string;
        this.dao = searchAccessTokenDao_Impl;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                return SearchAccessTokenDao_Impl.findAndReplace$lambda$6(this.key, this.dao, (SQLiteConnection)object);
            }
            case 0: 
        }
        return SearchAccessTokenDao_Impl.find$lambda$5(this.key, this.dao, (SQLiteConnection)object);
    }
}
