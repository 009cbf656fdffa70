/*
 * Pairs a TaskLocalDataSourceBridgeScanned with a list and passes both to one of two static
 * methods when invoke is called, so the work waits until the callback runs.
 */
package de.dranovia.ti.erp.app.database.bridge.task;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ScannedListThunk implements Function0 {
    public final int kind;
    public final TaskLocalDataSourceBridgeScanned bridge;
    public final List items;

    public ScannedListThunk(TaskLocalDataSourceBridgeScanned taskLocalDataSourceBridgeScanned, List list, int i) {
        this.kind = i;
        this.bridge = taskLocalDataSourceBridgeScanned;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TaskLocalDataSourceBridgeScanned.f(this.bridge, this.items);
            // Every kind other than 0, such as 1, takes this branch.
            default:
                return TaskLocalDataSourceBridgeScanned.a(this.bridge, this.items);
        }
    }
}
