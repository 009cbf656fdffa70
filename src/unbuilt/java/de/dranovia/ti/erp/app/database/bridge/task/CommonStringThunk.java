/*
 * Wraps a TaskLocalDataSourceBridgeCommon and a string key as a no-argument callback, so the call
 * is made only when invoke runs; the kind fixed at construction selects one of four static
 * methods, and each gets the same bridge and key.
 */
package de.dranovia.ti.erp.app.database.bridge.task;

import kotlin.jvm.functions.Function0;

public final class CommonStringThunk implements Function0 {
    public final int kind;
    public final TaskLocalDataSourceBridgeCommon bridge;
    public final String key;

    public CommonStringThunk(TaskLocalDataSourceBridgeCommon taskLocalDataSourceBridgeCommon, String str, int i) {
        this.kind = i;
        this.bridge = taskLocalDataSourceBridgeCommon;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TaskLocalDataSourceBridgeCommon.h(this.bridge, this.key);
            case 1:
                return TaskLocalDataSourceBridgeCommon.g(this.bridge, this.key);
            case 2:
                return TaskLocalDataSourceBridgeCommon.j(this.bridge, this.key);
            // Any kind outside 0 to 2 lands here, so 3 and 7 behave alike.
            default:
                return TaskLocalDataSourceBridgeCommon.e(this.bridge, this.key);
        }
    }
}
