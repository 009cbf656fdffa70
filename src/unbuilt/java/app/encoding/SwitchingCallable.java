/*
 * Pairs an r7.m_2 target with an int kind, so that target.e() can run as a Callable.
 */
package app.encoding;

import java.util.concurrent.Callable;

public final class SwitchingCallable implements Callable {
    public SwitchingCallable(r7.m_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }




    public final int kind;
    public final r7.m_2 target;

    @Override
    public final Object call() {
        int kind = this.kind;
        r7.m_2 target = this.target;
        // Every kind, including values outside 0 to 2, makes the same target.e() call, so kind
        // does not change the result.
        switch (kind) {
            case 0:
                return target.e();
            case 1:
                return target.e();
            case 2:
                return target.e();
            default:
                return target.e();
        }
    }
    }
