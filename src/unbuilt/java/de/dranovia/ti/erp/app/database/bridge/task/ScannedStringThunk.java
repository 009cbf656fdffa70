/*
 * Captures a TaskLocalDataSourceBridgeScanned and a string key as a no-argument callback; invoke
 * sends both to one of four static methods, picked by the kind set at construction, and returns
 * that method's result.
 */
package de.dranovia.ti.erp.app.database.bridge.task;

import kotlin.jvm.functions.Function0;

public final class ScannedStringThunk implements Function0 {
    public final int kind;
    public final TaskLocalDataSourceBridgeScanned bridge;
    public final String key;

    public ScannedStringThunk(TaskLocalDataSourceBridgeScanned taskLocalDataSourceBridgeScanned, String str, int i) {
        this.kind = i;
        this.bridge = taskLocalDataSourceBridgeScanned;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TaskLocalDataSourceBridgeScanned.d(this.bridge, this.key);
            case 1:
                return TaskLocalDataSourceBridgeScanned.c(this.bridge, this.key);
            case 2:
                return TaskLocalDataSourceBridgeScanned.e(this.bridge, this.key);
            // Covers 3 and any kind not listed, so an out-of-range value still makes a call rather
            // than failing.
            default:
                return TaskLocalDataSourceBridgeScanned.b(this.bridge, this.key);
        }
    }
}
