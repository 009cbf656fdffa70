/*
 * Bundles the captured state of three detail screens' action controller factories into one
 * Function2 that takes two Strings per call. The same seven captured values are forwarded in the
 * same order to each target. Kind decides which screen class and which controller type they are
 * cast to.
 */
package de.dranovia.ti.erp.app.messages.ui.screens;

import E0.l3_2;

import R0.i0_2;
import R0.m1_2;

import android.view.View;

import androidx.lifecycle.a_2;

import de.dranovia.ti.erp.app.messages.presentation.OrderMessageDetailController;
import de.dranovia.ti.erp.app.messages.presentation.UnknownOrderMessageDetailController;
import de.dranovia.ti.erp.app.navigation.Screen;

import ib.A_2;

import kotlin.jvm.functions.Function2;

public final class DetailControllerLambda implements Function2 {
    // selects which lambda body this instance runs
    public final int kind;
    public final a_2 controller;
    public final Screen screen;
    public final m1_2 state;
    public final View view;
    public final l3_2 viewHelper;
    public final String text;
    public final A_2 scope;

    /**
     * The state parameter is typed i0_2 but kept in an m1_2 field. Kinds 0 and 1 expect an
     * OrderMessageDetailController and the matching screen. Any other kind expects an
     * UnknownOrderMessageDetailController with an UnknownOrderMessageDetailScreen.
     */
    public DetailControllerLambda(a_2 controller, Screen screen, i0_2 state, View view, l3_2 viewHelper, String str, A_2 scope, int i) {
        this.kind = i;
        this.controller = controller;
        this.screen = screen;
        this.state = state;
        this.view = view;
        this.viewHelper = viewHelper;
        this.text = str;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both call arguments follow the captured values as Strings; a non-String argument
                // fails with a ClassCastException.
                return CommResV3OrderMessageDetailScreen.ActionControllerFactory$lambda$11((OrderMessageDetailController)this.controller, (CommResV3OrderMessageDetailScreen)this.screen, this.state, this.view, this.viewHelper, this.text, this.scope, (String)obj, (String)obj2);
            case 1:
                return OrderMessageDetailScreen.ActionControllerFactory$lambda$6((OrderMessageDetailController)this.controller, (OrderMessageDetailScreen)this.screen, this.state, this.view, this.viewHelper, this.text, this.scope, (String)obj, (String)obj2);
            default:
                return UnknownOrderMessageDetailScreen.ActionControllerFactory$lambda$11((UnknownOrderMessageDetailController)this.controller, (UnknownOrderMessageDetailScreen)this.screen, this.state, this.view, this.viewHelper, this.text, this.scope, (String)obj, (String)obj2);
        }
    }
}
