/*
 * Defers one of three calls until invoke(): the variant picks the call, and the stored target is
 * its only argument, cast on each call to the type that call expects.
 */
package de.dranovia.ti.erp.app;

import composeRuntime.MenuState;

import de.dranovia.ti.erp.app.task.model.TaskErpModel;

import kotlin.jvm.functions.Function0;

public final class TaskDeleteLambda implements Function0 {
    // selects which lambda body invoke() runs
    public final int variant;
    public final Object target;

    public TaskDeleteLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TestWrapper$deleteAllTasksSafe$1.describeTask((TaskErpModel) this.target);
            case 1:
                return TestWrapper$deleteAllTasksSafe$1.describeTaskError((TaskErpModel) this.target);
            // Any variant other than 0 or 1, such as 2 or -1, lands here and needs a MenuState
            // target.
            default:
                return MainActivity.onMenuState((MenuState) this.target);
        }
    }
}
