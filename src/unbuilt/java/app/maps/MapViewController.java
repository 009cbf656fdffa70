/*
 * Creates the map delegate for a MapView. onCreate queues lifecycle listeners, merges saved state,
 * and asks the creator from D5_2 for a delegate; once one exists, queued map callbacks are
 * replayed on it and cleared. The n_2 and Context constructors use the same Object slots as
 * builder settings, and build casts each slot to its builder type, filling null slots with
 * defaults. createErrorView lays out a status message and, when the status has a resolving intent,
 * a button that opens it.
 */
package app.maps;

import A5.D5_2;

import E5.c_2;

import F5.g_2;

import Ja.j_2;

import Ka.B_2;

import a4.f_2;
import a4.n_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMapOptions;

import h5.p_2;

import java.util.ArrayList;
import java.util.LinkedList;

import m6.h_2;

import m7.u_2;

import q4.i_2;

import app.theme.z_2;

/**
 * Creates the delegate behind a map view. The same fields also carry the
 * settings of an image loader builder, which is why they are typed Object.
 */
public final class MapViewController {
    public Object delegate;
    public Object savedInstanceState;
    public Object pendingListeners;
    public Object callbackAdapter;
    public Object delegateListener;
    public Object view;
    public final Context context;
    public final Object options;
    public Object pendingCallbacks;

    /**
     * Map role: callbackAdapter is an h_2 bound to this controller, and pendingCallbacks starts as
     * an empty list.
     */
    public MapViewController(final MapView view, final Context context, final GoogleMapOptions googleMapOptions) {
        callbackAdapter = new h_2(this);
        pendingCallbacks = new ArrayList<>();
        this.view = view;
        this.context = context;
        options = googleMapOptions;
    }

    /**
     * Reads a status from e5.d_2.d; the message and button label both come from p_2 for that
     * status.
     */
    public static void createErrorView(final FrameLayout layout) {
        final e5.e_2 availability = e5.d_2.d;
        final Context context = layout.getContext();
        final int status = availability.b(context, e5.e_2.a);
        final String message = p_2.c(context, status);
        final String buttonText = p_2.b(context, status);
        final LinearLayout container = new LinearLayout(layout.getContext());
        // Orientation 1 is LinearLayout.VERTICAL, and -2 is WRAP_CONTENT.
        container.setOrientation(1);
        container.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        layout.addView(container);
        final TextView text = new TextView(layout.getContext());
        text.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        text.setText(message);
        container.addView(text);
        final Intent intent = availability.a(status, context, null);
        // The button is added only when the availability object returns an intent for this status.
        if (intent != null) {
            final Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            container.addView(button);
            button.setOnClickListener(new q5.d_2(context, intent));
        }

    }

    public void onCreate(final Bundle bundle, final q5.f_2 listener) {
        // Once a delegate exists, the listener runs at once through b() and is not queued.
        if (this.delegate != null) {
            listener.b();
            return;
        }

        if (this.pendingListeners == null) {
            this.pendingListeners = new LinkedList<>();
        }

        ((LinkedList) this.pendingListeners).add(listener);
        // The first bundle is cloned; later ones are merged with putAll, so repeated keys take the
        // newer value.
        if (bundle != null) {
            final Bundle saved = (Bundle) this.savedInstanceState;
            if (saved == null) {
                this.savedInstanceState = (Bundle) bundle.clone();
            } else {
                saved.putAll(bundle);
            }
        }

        this.delegateListener = (h_2) this.callbackAdapter;
        if (this.delegate == null) {
            try {
                // c_2.a runs under the c_2 class lock, so concurrent controllers do not call it at
                // the same time.
                synchronized (c_2.class) {
                    c_2.a(this.context);
                }

                F5.e_2 creator = D5_2.a(this.context);
                Context context = this.context;
                g_2 mapDelegate = creator.q(new q5.b_2(context), (GoogleMapOptions) this.options);
                // If the creator returns null, nothing is replayed, and queued callbacks stay for
                // a later attempt.
                if (mapDelegate != null) {
                    ((h_2) this.delegateListener).A(new org.jose4j.jwa.d_2((MapView) this.view, mapDelegate));
                    for (u_2 callback : (ArrayList<u_2>) this.pendingCallbacks) {
                        ((org.jose4j.jwa.d_2) this.delegate).Q(callback);
                    }

                    ((ArrayList) this.pendingCallbacks).clear();
                    return;
                }
            } catch (RemoteException e) {
                throw new B5.b_2(e);
            } catch (e5.f_2 e) {
                // Without the services the map simply stays uncreated.
            }
        }
    }

    /**
     * Pops listeners from the tail while the last one's a() is at least i. Example: a() values 1,
     * 3, 5 with i = 3 leave only 1. pendingListeners must already be created, either by onCreate
     * or by the builder.
     */
    public void removePendingAtLeast(final int i) {
        while (!((LinkedList) this.pendingListeners).isEmpty() && ((q5.f_2) ((LinkedList) this.pendingListeners).getLast()).a() >= i) {
            ((LinkedList) this.pendingListeners).removeLast();
        }

    }

    /**
     * Copies every builder slot unchanged, except that the context is reduced to its application
     * context.
     */
    public MapViewController(final n_2 builder) {
        this.context = builder.a.getApplicationContext();
        this.delegate = builder.b;
        this.savedInstanceState = builder.c;
        this.pendingListeners = builder.d;
        this.callbackAdapter = builder.e;
        this.delegateListener = builder.f;
        this.view = builder.g;
        this.options = builder.h;
        this.pendingCallbacks = builder.i;
    }

    /**
     * Builder defaults: delegate is q4.e_2.a, options is a new i_2, and every other slot is null,
     * so build supplies its own defaults.
     */
    public MapViewController(final Context context) {
        this.context = context.getApplicationContext();
        delegate = q4.e_2.a;
        savedInstanceState = null;
        pendingListeners = null;
        callbackAdapter = null;
        delegateListener = null;
        view = null;
        options = new i_2();
        pendingCallbacks = null;
    }

    /**
     * Null slots get defaults: z_2.b over a4.e_2 with index 0 or 1, z_2.b over a new f_2,
     * a4.d_2.a, and an a4.b_2 built from five B_2.a. pendingCallbacks is passed on even when null.
     */
    public n_2 build() {
        l4.c_2 mapConfig = (l4.c_2) this.delegate;

        j_2 painterBuilder = (j_2) this.savedInstanceState;
        if (painterBuilder == null) {
            painterBuilder = z_2.b(new a4.e_2(this, 0));
        }

        j_2 shaderBuilder = (j_2) this.pendingListeners;
        if (shaderBuilder == null) {
            shaderBuilder = z_2.b(new a4.e_2(this, 1));
        }

        j_2 colorFilterBuilder = (j_2) this.callbackAdapter;
        if (colorFilterBuilder == null) {
            colorFilterBuilder = z_2.b(new f_2());
        }

        a4.d_2 mapAlgorithms = (a4.d_2) this.delegateListener;
        if (mapAlgorithms == null) {
            mapAlgorithms = a4.d_2.a;
        }

        a4.b_2 mapPools = (a4.b_2) this.view;
        if (mapPools == null) {
            B_2 converters = B_2.a;
            mapPools = new a4.b_2(converters, converters, converters, converters, converters);
        }

        Context context = this.context;
        i_2 brightnessProvider = (i_2) this.options;
        q4.j_2 mapRenderOptions = (q4.j_2) this.pendingCallbacks;

        return new n_2(context, mapConfig, painterBuilder, shaderBuilder, colorFilterBuilder, mapAlgorithms, mapPools, brightnessProvider, mapRenderOptions);
    }
}
