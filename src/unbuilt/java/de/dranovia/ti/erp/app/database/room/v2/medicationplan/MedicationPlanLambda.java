/*
 * Captures a string key and a MedicationPlanDao_Impl so that, given an SQLiteConnection, invoke()
 * calls one of four static helpers with key, dao and connection in that order. kind is final, so
 * each instance always reaches the same helper.
 */
package de.dranovia.ti.erp.app.database.room.v2.medicationplan;

import kotlin.jvm.functions.Function1;

import sqlite.SQLiteConnection;

public final class MedicationPlanLambda
implements Function1 {
    public final MedicationPlanDao_Impl dao;
    public final String key;
    public final int kind;

    public MedicationPlanLambda(String string, MedicationPlanDao_Impl medicationPlanDao_Impl, int n) {
        this.kind = n;
        this.key = string;
        this.dao = medicationPlanDao_Impl;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Any kind other than 0, 1 or 2, for example 3 or -1, reaches
            // findNotificationInTransaction$lambda$21.
            default: {
                return MedicationPlanDao_Impl.findNotificationInTransaction$lambda$21(this.key, this.dao, (SQLiteConnection)object);
            }
            case 2: {
                return MedicationPlanDao_Impl.queryScheduleWithNotifications$lambda$44(this.key, this.dao, (SQLiteConnection)object);
            }
            case 1: {
                return MedicationPlanDao_Impl.queryNotification$lambda$41(this.key, this.dao, (SQLiteConnection)object);
            }
            // Kind 0 leaves the switch through its empty case and reaches the
            // findScheduleInTransaction$lambda$19 call after it.
            case 0: 
        }
        return MedicationPlanDao_Impl.findScheduleInTransaction$lambda$19(this.key, this.dao, (SQLiteConnection)object);
    }
}
