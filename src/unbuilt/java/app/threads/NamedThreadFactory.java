/*
 * A ThreadFactory whose behaviour is fixed by id. Id 0 hands the stored name and the runnable to
 * CoroutineUtilsSharedJvmKt.a. Any other id builds a plain Thread carrying that name at priority
 * 10.
 */
package app.threads;

import io.realm.kotlin.internal.platform.CoroutineUtilsSharedJvmKt;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    // Selects how threads are created.
    public final int id;

    public final String string;

    /**
     * Every thread this factory returns gets the same name string; nothing here makes names
     * unique.
     */
    public NamedThreadFactory(String str, int i) {
        this.id = i;
        this.string = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.id) {
            case 0:
                return CoroutineUtilsSharedJvmKt.a(this.string, runnable);
            default:
                // Priority 10 is Thread.MAX_PRIORITY. Per Thread.setPriority, the priority is
                // lowered to the thread group's maximum if that maximum is smaller.
                Thread thread = new Thread(runnable, this.string);
                thread.setPriority(10);
                return thread;
        }
    }
}
