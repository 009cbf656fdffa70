/*
 * Captures a TaskLocalDataSourceBridgeCommon as a no-argument callback whose invoke result comes
 * from one of two static methods, chosen by the kind given at construction.
 */
package de.dranovia.ti.erp.app.database.bridge.task;

import kotlin.jvm.functions.Function0;

public final class CommonThunk implements Function0 {
    public final int kind;
    public final TaskLocalDataSourceBridgeCommon bridge;

    public CommonThunk(TaskLocalDataSourceBridgeCommon taskLocalDataSourceBridgeCommon, int i) {
        this.kind = i;
        this.bridge = taskLocalDataSourceBridgeCommon;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TaskLocalDataSourceBridgeCommon.d(this.bridge);
            // Reached for every kind except 0.
            default:
                return TaskLocalDataSourceBridgeCommon.a(this.bridge);
        }
    }
}
