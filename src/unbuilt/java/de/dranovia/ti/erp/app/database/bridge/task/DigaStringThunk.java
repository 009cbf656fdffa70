/*
 * Holds a TaskLocalDataSourceBridgeDiga and a string key as a deferred no-argument call; on
 * invoke, the kind stored at construction chooses one of six static methods, and the bridge and
 * key are passed to it unchanged.
 */
package de.dranovia.ti.erp.app.database.bridge.task;

import kotlin.jvm.functions.Function0;

public final class DigaStringThunk implements Function0 {
    public final int kind;
    public final TaskLocalDataSourceBridgeDiga bridge;
    public final String key;

    /**
     * The kind comes last in the argument list, and nothing here checks its range.
     */
    public DigaStringThunk(TaskLocalDataSourceBridgeDiga taskLocalDataSourceBridgeDiga, String str, int i) {
        this.kind = i;
        this.bridge = taskLocalDataSourceBridgeDiga;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TaskLocalDataSourceBridgeDiga.f(this.bridge, this.key);
            case 1:
                return TaskLocalDataSourceBridgeDiga.c(this.bridge, this.key);
            case 2:
                return TaskLocalDataSourceBridgeDiga.a(this.bridge, this.key);
            case 3:
                return TaskLocalDataSourceBridgeDiga.d(this.bridge, this.key);
            case 4:
                return TaskLocalDataSourceBridgeDiga.b(this.bridge, this.key);
            // Handles 5 and any other value not matched above.
            default:
                return TaskLocalDataSourceBridgeDiga.e(this.bridge, this.key);
        }
    }
}
