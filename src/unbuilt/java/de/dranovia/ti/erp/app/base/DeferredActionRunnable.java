/*
 * Runs one of sixteen deferred actions on a single stored target, chosen by kind, so each action
 * can be posted anywhere a Runnable is accepted. Each case casts the target to the type it needs,
 * and kinds 15 and up or negative fall to the action-mode default. All cases run inside one try,
 * and any throwable is passed through sneakyThrow so it leaves run() unchanged without being
 * declared.
 */
package de.dranovia.ti.erp.app.base;

import A5.c6_2;

import I1.H0;
import I1.z_2;

import O2.d_2;

import W.o_2;

import android.app.Activity;
import android.app.Application;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.ActionMode;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import j1.e_2;

import j6.j_2;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.concurrent.Semaphore;

import kotlin.Unit;

import r7.t_2;

import v.K_2;
import v.X_2;
import v.q_2;
import v.s_2;

import w.p_2;

import x0.g_2;

public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    /**
     * Cast inside run() to the type the kind expects; pairing a kind with a different type fails
     * with ClassCastException.
     */
    public final Object target;

    public DeferredActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    BaseActivity.runPending((BaseActivity) this.target);
                    return;
                case 1:
                    H0 tracker = (H0) this.target;
                    // c is cleared first, on every path through this case.
                    tracker.c = false;
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.e;
                    d_2 dragHelper = sideSheetBehavior.i;
                    // With no drag helper, or when f() returns false, r(b) runs only if h is 2;
                    // otherwise c(b) is called on the tracker instead.
                    if (dragHelper == null || !dragHelper.f()) {
                        if (sideSheetBehavior.h == 2) {
                            sideSheetBehavior.r(tracker.b);
                            return;
                        }
                        return;
                    }
                    tracker.c(tracker.b);
                    return;
                case 2:
                    j1.d_2 captureManager = (j1.d_2) this.target;
                    // Nothing happens unless e() returns true, and p is reset only after the full
                    // pass below completes.
                    if (captureManager.e()) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            z_2 ownerView = captureManager.a;
                            ownerView.r(true);
                            o_2 idSet = captureManager.m;
                            int[] elements = idSet.b;
                            long[] metadata = idSet.a;
                            // lastGroup is the index of the final group scanned. For a metadata
                            // array of length 3 it is 1, and a length below 2 makes it negative,
                            // so the scan is skipped.
                            int lastGroup = metadata.length - 2;
                            // Scan the packed set's control bytes; each full slot holds an id.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A group is skipped entirely unless this masked test differs
                                    // from the mask; only then are its slots inspected.
                                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives 8 for every group before lastGroup and 7 for
                                        // lastGroup itself. With lastGroup 1, group 0 gives
                                        // ~(-1)>>>31 = 0, so 8 slots, while group 1 gives ~0>>>31
                                        // = 1, so 7 slots.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // The low byte of the shifted word describes the
                                            // current slot, and values below 128 mark a slot
                                            // holding an element.
                                            if ((word & 255) < 128) {
                                                // The element index is group times 8 plus slot, so
                                                // group 1 slot 2 reads elements[10].
                                                int id = elements[(group << 3) + slot];
                                                // Each id the d() lookup does not contain yields one
                                                // VIEW_DISAPPEAR event and one h.j signal.
                                                if (!captureManager.d().a(id)) {
                                                    captureManager.d.add(new e_2(id, captureManager.l, j1.f_2.VIEW_DISAPPEAR, null));
                                                    captureManager.h.j(Unit.INSTANCE);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group yields fewer than 8 slots, so this
                                        // break ends the scan there, as the group == lastGroup
                                        // check below would.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    } else {
                                        group++;
                                    }
                                }
                            }
                            // The inner catch ends this nested section on the exception path, and
                            // the call after the try ends it on the normal path, keeping begin and
                            // end calls paired.
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                captureManager.g(ownerView.getSemanticsOwner().a(), captureManager.n);
                                Unit unit = Unit.INSTANCE;
                            } catch (Throwable th) {
                                Trace.endSection();
                                throw th;
                            }
                            Trace.endSection();
                            captureManager.b(captureManager.d());
                            captureManager.k();
                            captureManager.p = false;
                        } catch (Throwable th2) {
                            Trace.endSection();
                            throw th2;
                        }
                        Trace.endSection();
                        return;
                    } else {
                        return;
                    }
                case 3:
                    ((j6.d_2) this.target).t(true);
                    return;
                case 4:
                    j_2 delegate = (j_2) this.target;
                    // The popup state is read once and used for both the t call and the stored m
                    // field, so the two cannot disagree.
                    boolean isPopupShowing = delegate.h.isPopupShowing();
                    delegate.t(isPopupShowing);
                    delegate.m = isPopupShowing;
                    return;
                case 5:
                    ((TextInputLayout) this.target).d.requestLayout();
                    return;
                case 6:
                    r4.i_2 owner = (r4.i_2) this.target;
                    Semaphore semaphore = owner.K;
                    A4.b_2 layer = owner.m;
                    if (layer != null) {
                        try {
                            // layer.m runs only while the semaphore is held. An interrupt during
                            // acquire returns without calling it, and the finally block releases
                            // in every case.
                            semaphore.acquire();
                            layer.m(owner.b.a());
                            return;
                        } catch (InterruptedException ignored) {
                            return;
                        } finally {
                            semaphore.release();
                        }
                    } else {
                        return;
                    }
                case 7:
                    ((r4.o_2) this.target).c();
                    return;
                case 8:
                    Activity activity = (Activity) this.target;
                    // A finishing activity is left alone.
                    if (!activity.isFinishing()) {
                        Handler handler = u2.c_2.g;
                        Method method = u2.c_2.f;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // API 28 and above recreate directly.
                        if (sdkInt >= 28) {
                            activity.recreate();
                            return;
                        }
                        // On API 26 and 27 the reflective method f must be present; other levels
                        // below 28 do not need it.
                        boolean needsRelaunchCall = sdkInt == 26 || sdkInt == 27;
                        // The reflective path is tried only if that method requirement holds and
                        // at least one of e or d is set; otherwise control goes straight to the
                        // plain recreate. For example, SDK 27 with f null ends at the recreate
                        // below.
                        if ((!needsRelaunchCall || method != null) && (u2.c_2.e != null || u2.c_2.d != null)) {
                            try {
                                // A null handle or receiver read from the activity also ends at
                                // the plain recreate below.
                                Object handle = u2.c_2.c.get(activity);
                                if (handle != null) {
                                    Object receiver = u2.c_2.b.get(activity);
                                    if (receiver != null) {
                                        Application application = activity.getApplication();
                                        u2.b_2 callbacks = new u2.b_2(activity);
                                        // Callbacks are registered before the relaunch. A second
                                        // task carrying the application and callbacks is posted in
                                        // finally, so it is queued even when the relaunch throws.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        handler.post(new t_2(2, callbacks, handle));
                                        try {
                                            if (needsRelaunchCall) {
                                                // Called with the receiver, the handle, fixed nulls,
                                                // 0 and three Boolean.FALSE values.
                                                method.invoke(receiver, handle, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new t_2(3, application, callbacks));
                                        }
                                        // Returns here so a reflective relaunch is not followed by
                                        // a second recreate.
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // Any failure on the reflective path falls back to a plain recreate below.
                            }
                        }
                        activity.recreate();
                    }
                    return;
                case 9:
                    v.t_2 camera = (v.t_2) this.target;
                    // Both flags are cleared before the state check, whatever the outcome.
                    camera.x = false;
                    camera.w = false;
                    camera.u("OpenCameraConfigAndClose is done, state: ".concat(q_2.n(camera.L)), null);
                    int state = q_2.m(camera.L);
                    // States 1 and 4 pass whether n is empty to c6_2.f and then call v(), and
                    // state 6 is handled below; any other state is only logged.
                    if (state == 1 || state == 4) {
                        c6_2.f(null, camera.n.isEmpty());
                        camera.v();
                        return;
                    } else if (state != 6) {
                        camera.u("OpenCameraConfigAndClose finished while in state: ".concat(q_2.n(camera.L)), null);
                        return;
                    } else {
                        int errorCode = camera.l;
                        // A nonzero error code is logged through w and then h.b() is called; zero
                        // leads to K(false) instead.
                        if (errorCode != 0) {
                            camera.u("OpenCameraConfigAndClose in error: ".concat(v.t_2.w(errorCode)), null);
                            camera.h.b();
                            return;
                        }
                        camera.K(false);
                        return;
                    }
                case 10:
                    ((CameraDevice) this.target).close();
                    return;
                case 11:
                    P5.b_2 pending = (P5.b_2) this.target;
                    // Does nothing once b is set.
                    if (!pending.b) {
                        s_2 stateCallback = (s_2) pending.d;
                        boolean stateMatches = true;
                        // stateMatches is true only when L is 7 or 6, and it is passed to c6_2.f
                        // before the branch.
                        if (stateCallback.f.L != 7 && stateCallback.f.L != 6) {
                            stateMatches = false;
                        }
                        c6_2.f(null, stateMatches);
                        s_2 callback = (s_2) pending.d;
                        // c() decides whether J(true) or K(true) is called on the same f object.
                        if (callback.c()) {
                            callback.f.J(true);
                            return;
                        } else {
                            callback.f.K(true);
                            return;
                        }
                    } else {
                        return;
                    }
                case 12:
                    K_2 queue = (K_2) this.target;
                    // All access to b happens under queue.a's monitor, so the check, the i call
                    // and the clear form one step relative to other holders of that lock.
                    synchronized (queue.a) {
                        if (!queue.b.isEmpty()) {
                            try {
                                queue.i(queue.b);
                            } finally {
                                queue.b.clear();
                            }
                        }
                    }
                    return;
                case 13:
                    // The target must be a LinkedHashSet; entries are visited in insertion order,
                    // and each is passed to its own c method.
                    for (X_2 entry : (LinkedHashSet<X_2>) this.target) {
                        entry.c(entry);
                    }
                    return;
                case 14:
                    ((p_2) this.target).b.onCameraAccessPrioritiesChanged();
                    return;
                default:
                    // Any kind not matched above lands here, and a null h leaves nothing to
                    // finish.
                    ActionMode actionMode = ((g_2) this.target).h;
                    if (actionMode != null) {
                        actionMode.finish();
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves run() as the same object rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from run() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
