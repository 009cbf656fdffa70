/*
 * Captures a TaskLocalDataSourceBridgeSynced and a string key so a later invoke can pass them to
 * one of two static methods; kind 0 picks the first, and every other kind picks the second.
 */
package de.dranovia.ti.erp.app.database.bridge.task;

import kotlin.jvm.functions.Function0;

public final class SyncedStringThunk implements Function0 {
    public final int kind;
    public final TaskLocalDataSourceBridgeSynced bridge;
    public final String key;

    public SyncedStringThunk(TaskLocalDataSourceBridgeSynced taskLocalDataSourceBridgeSynced, String str, int i) {
        this.kind = i;
        this.bridge = taskLocalDataSourceBridgeSynced;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TaskLocalDataSourceBridgeSynced.a(this.bridge, this.key);
            default:
                return TaskLocalDataSourceBridgeSynced.b(this.bridge, this.key);
        }
    }
}
