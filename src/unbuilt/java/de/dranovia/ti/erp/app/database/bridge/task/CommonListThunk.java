/*
 * Defers a call on a TaskLocalDataSourceBridgeCommon with a captured list until invoke runs, so
 * one class can serve as two no-argument callbacks; the kind picks which static method receives
 * the bridge and list.
 */
package de.dranovia.ti.erp.app.database.bridge.task;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CommonListThunk implements Function0 {
    public final int kind;
    public final TaskLocalDataSourceBridgeCommon bridge;
    public final List items;

    public CommonListThunk(TaskLocalDataSourceBridgeCommon taskLocalDataSourceBridgeCommon, List list, int i) {
        this.kind = i;
        this.bridge = taskLocalDataSourceBridgeCommon;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched; every other kind, negative ones included, falls to the default
        // branch.
        switch (this.kind) {
            case 0:
                return TaskLocalDataSourceBridgeCommon.i(this.bridge, this.items);
            default:
                return TaskLocalDataSourceBridgeCommon.f(this.bridge, this.items);
        }
    }
}
