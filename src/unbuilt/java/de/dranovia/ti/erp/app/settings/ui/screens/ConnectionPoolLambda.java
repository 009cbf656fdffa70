/*
 * Runs one of four deferred actions chosen by kind, each using the captured target and flag. Kind
 * 0 hands both to SettingsScreen.C. Kind 1 runs a captured callback only when the flag is set.
 * Kind 2 passes Unit to a handler from a B0.g_2 holder when the flag is set and the handler is
 * non-null. The default builds a timeout report describing both connection pools. The second
 * constructor fixes kind to 3 so that it reaches the report branch.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import A5.j0_2;

import android.database.SQLException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lb.H0;
import lb.z0_2;

public final class ConnectionPoolLambda implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ConnectionPoolLambda(int i, Object obj, boolean z) {
        this.kind = i;
        flag = z;
        target = obj;
    }

    public ConnectionPoolLambda(t3.g_2 connectionPools, boolean z) {
        this.kind = 3;
        this.target = connectionPools;
        flag = z;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    d.m_2 activity = (d.m_2)target;
                    return SettingsScreen.C(flag, activity);
                }
            case 1:
                {
                    Function0 callback = (Function0)target;
                    if (flag) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    B0.g_2 holder = (B0.g_2)target;
                    if (flag) {
                        // The handler is looked up at invoke time, so a null result skips the
                        // notification and the branch still returns Unit.
                        z0_2 handler = holder.i();
                        if (handler != null) {
                            Unit unit = Unit.INSTANCE;
                            ((H0)handler).e(unit);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t3.g_2 pools = (t3.g_2)target;
                    // The flag picks which connection the message names: true gives "reader" and
                    // false gives "writer".
                    String mode = flag ? "reader" : "writer";
                    StringBuilder builder = new StringBuilder();
                    builder.append("Timed out attempting to acquire a " + mode + " connection.");
                    // The writer pool is described before the reader pool, each by its own d call
                    // writing into the same builder.
                    builder.append("\n\nWriter pool:\n");
                    pools.b.d(builder);
                    builder.append("Reader pool:");
                    builder.append('\n');
                    pools.a.d(builder);
                    String message = builder.toString();
                    try {
                        j0_2.b(5, message);
                        throw null;
                    } catch (SQLException exception) {
                        // A SQLException from the j0_2.b call is handled according to pools.g: 1
                        // rethrows it, 2 prints its stack trace, and any other value drops it and
                        // returns Unit.
                        int logLevel = pools.g;
                        if (logLevel == 1) {
                            throw exception;
                        } else if (logLevel == 2) {
                            exception.printStackTrace();
                        }
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
