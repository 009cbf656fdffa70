/*
 * Runs one job chosen by taskKind, casting the inputs held in first, second and third to that
 * job's types. Kind 0 calls a task and posts its result, or null on failure, to a Handler. Kind 1
 * calls D_2.C with a reduced coroutine context. Kind 2 sends a bundle for a received message and
 * attaches a latch listener. Kind 3 logs an unclosed instance before running its destroy task, and
 * every other kind fills a C7_2 request with cached locale tags and passes it to predictor.c.
 */
package app.tasks;

import A5.C7_2;
import A5.L4_2;
import A5.b8_2;
import A5.x5_2;

import E2.e_2;
import E2.f_2;

import K5.t_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.M_2;
import androidx.room.N_2;
import androidx.room.O_2;

import d5.o_2;

import ib.D_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import r3.a0_2;

import u7.w_2;

import app.theme.R4_2;
import app.theme.S4_2;
import app.theme.Y4_2;
import app.theme.n7_2;

import app.util.S7_2;

import z5.N4_2;
import z5.W4_2;
import z5.l3_2;
import z5.n4_2;

/**
 * Runs one of several small jobs; taskKind picks the job and the three
 * object slots hold its inputs.
 */
public final class TaskRunnable implements Runnable
{
    /**
     * The no-arg constructor gives 0. The N4_2 constructor gives 4, which is handled by the
     * default branch.
     */
    public final int taskKind;
    public Object first;
    public Object second;
    public Object third;

    public TaskRunnable() {
        taskKind = 0;
    }

    public TaskRunnable(Object first, Object second, Object third, int taskKind) {
        this.taskKind = taskKind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskRunnable(N4_2 predictor, S7_2 size, String event) {
        taskKind = 4;
        this.first = predictor;
        this.second = size;
        this.third = event;
    }

    @Override
    public final void run() {

        switch (taskKind) {
            case 0: {
                Object result;

                // Any Exception from call becomes a null result, and the null is still posted.
                try {
                    final e_2 task = (e_2) first;
                    result = task.call();
                } catch (final Exception e) {
                    result = null;
                }

                // The wrapped consumer and result are posted to the Handler, so they run on that
                // Handler's looper thread.
                final f_2 consumer = (f_2) second;
                ((Handler) third).post(new H.h_2(4, consumer, result));

                break;
            }
            case 1: {
                final ib.l s = (ib.l) first;

                try {
                    // Kotlin's minusKey returns s.e without the element keyed by Na.d_2.a.
                    final Na.h_2 ctx = s.e.minusKey(Na.d_2.a);

                    final M_2 event = (M_2) second;
                    final O_2 query = (O_2) third;

                    D_2.C(ctx, new N_2(event, s, query, null));
                } catch (final Throwable t) {
                    // Any Throwable, including one from D_2.C, is passed to s.n instead of
                    // propagating.
                    s.n(t);
                }
                break;
            }
            case 2: {
                final d5.a_2 message = (d5.a_2) second;
                final Intent a = message.a;

                t_2 task;
                final String messageId = a.getStringExtra("google.message_id");
                // The id comes from "google.message_id", falling back to "message_id". If both are
                // missing or empty, the task comes from x5.N4_2.e(null) and no bundle is sent.
                if (TextUtils.isEmpty(messageId == null ? a.getStringExtra("message_id") : messageId)) {
                    task = x5.N4_2.e(null);
                } else {
                    final Bundle bundle = new Bundle();
                    final String id = message.a.getStringExtra("google.message_id");
                    bundle.putString("google.message_id", id == null ? message.a.getStringExtra("message_id") : id);

                    // The product id is boxed only when the extra is present, so a stored value of
                    // 0 is still forwarded.
                    final Object productIdValue = message.a.hasExtra("google.product_id") ? message.a.getIntExtra("google.product_id", 0) : null;
                    if (productIdValue != null) {
                        bundle.putInt("google.product_id", (int) productIdValue);
                    }

                    final Context context = (Context) first;
                    bundle.putBoolean("supports_message_handled", true);

                    final o_2 o = o_2.b(context);
                    int requestId;
                    synchronized (o) {
                        // The id is read and incremented under o's lock, so concurrent runs get
                        // distinct request ids.
                        requestId = o.b++;
                    }
                    task = o.c(new d5.n_2(requestId, 2, bundle, 0));
                }

                final CountDownLatch latch = (CountDownLatch) third;
                // The latch listener is attached in both branches, on the d5.i_2.b executor.
                task.a(d5.i_2.b, new K5.n_2(latch));
                break;
            }
            case 3: {
                final r7.c_2 instance = (r7.c_2) first;
                final n7_2 detector = (n7_2) second;
                final s7.e_2 onDestroyTask = (s7.e_2) third;

                // The report is made only when instance.a.get() is false; onDestroyTask runs
                // either way.
                if (!instance.a.get()) {
                    Log.e("MlKitCloseGuard", instance.b + " has not been closed");

                    final x5_2 eventBuilder = new x5_2();
                    final m6.h_2 options = new m6.h_2(0);

                    R4_2 mode = R4_2.UNKNOWN;
                    // Takes the first R4_2 whose a equals 1, or UNKNOWN if none matches.
                    for (final R4_2 candidate : R4_2.values()) {
                        if (candidate.a == 1) {
                            mode = candidate;
                            break;
                        }
                    }
                    options.a = mode;
                    eventBuilder.e = new S4_2(options);

                    final a0_2 latencyEvent = new a0_2(eventBuilder);
                    final Y4_2 eventType = Y4_2.HANDLE_LEAKED;

                    final t_2 name = detector.e;
                    final String entryPoint;
                    // The entry point comes from name.e() when name.g() is true; otherwise it
                    // comes from h5.j_2.c.a(detector.g).
                    if (name.g()) {
                        entryPoint = (String) name.e();
                    } else {
                        entryPoint = h5.j_2.c.a(detector.g);
                    }

                    r7.o_2.INSTANCE.execute(new b8_2(3, detector, latencyEvent, eventType, entryPoint));
                }

                onDestroyTask.run();
                break;
            }
            default: {
                final N4_2 predictor = (N4_2) first;
                final S7_2 size = (S7_2) second;
                final l3_2 state = l3_2.INPUT_IMAGE_CONSTRUCTION;
                final String event = (String) third;

                final w_2 builder = (w_2) size.a;
                builder.c = state;

                final n4_2 info = (n4_2) builder.b;
                // A null info, a null d and an empty d all become "NA".
                final String model = (info != null) ? info.d : "NA";
                final String analyticsModel = model != null ? (model.isEmpty() ? "NA" : model) : "NA";

                final C7_2 request = new C7_2(0);
                request.a = predictor.a;
                request.b = predictor.b;

                // The language tags of the system locales are built once and cached.
                W4_2 languageTags;
                // The N4_2 class lock makes only one thread build N4_2.j. Later runs reuse it, so
                // locale changes after the first build are not picked up.
                synchronized (N4_2.class) {
                    languageTags = N4_2.j;
                    if (languageTags == null) {
                        final D2.g_2 locales = L4_2.a(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int count = 0;
                        for (int index = 0; index < locales.c(); index++) {
                            final Locale locale = locales.b(index);
                            final String tag = locale.toLanguageTag();
                            final int needed = count + 1;
                            final int length = tags.length;
                            if (length < needed) {
                                // Grows the array by about half when it is full.
                                int newLength = length + (length >> 1) + 1;
                                // If growth still falls short, twice the highest one bit of count
                                // is used instead.
                                if (newLength < needed) {
                                    final int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                // A length that overflowed to a negative value is clamped to
                                // Integer.MAX_VALUE.
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            count = needed;
                        }
                        // No locales gives the shared W4_2.e; otherwise only the first count
                        // entries of tags are used.
                        languageTags = count == 0 ? W4_2.e : new W4_2(tags, count);
                        N4_2.j = languageTags;
                    }
                }

                request.f = languageTags;
                request.h = true;
                request.d = analyticsModel;
                request.c = event;
                // Uses predictor.f's value when g() is true; otherwise falls back to
                // predictor.d.e().
                request.e = predictor.f.g() ? (String) predictor.f.e() : predictor.d.e();
                request.j = 10;
                request.k = predictor.h;

                // The request is stored on size before size is passed to predictor.c.a, so the
                // receiver sees it.
                size.b = request;
                predictor.c.a(size);
            }
        }
    }
}
