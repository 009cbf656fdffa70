/*
 * Stores up to three captured objects, a boolean, a callback and an int of flags in a two-argument
 * function. On invoke it hands them, plus both call arguments, to one of four screen-content
 * helpers chosen by kind. The navigation-host and profile-chip constructors fix kind at 0 and 1.
 * The generic constructor takes kind from its caller. Each branch casts the stored fields back to
 * its helper's types, so the constructor values must fit the branch that kind selects.
 */
package de.dranovia.ti.erp.app.mainscreen.navigation;

import E0.W2_2;

import Ja.f_2;

import de.dranovia.ti.erp.app.appauthentication.observer.AuthenticationModeAndMethod;
import de.dranovia.ti.erp.app.mainscreen.model.ProfileIconState;
import de.dranovia.ti.erp.app.mainscreen.ui.ProfileChipKt;
import de.dranovia.ti.erp.app.padding.ApplicationInnerPadding;
import de.dranovia.ti.erp.app.pkv.model.InvoiceState;
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceDetailsScreenKt;
import de.dranovia.ti.erp.app.prescription.ui.PrescriptionScanScreenKt;
import de.dranovia.ti.erp.app.prescription.ui.TwoDCodeProcessor;
import de.dranovia.ti.erp.app.prescription.ui.TwoDCodeScanner;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;

import h1.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.A_2;

import lb.m_2;

public final class ScreenContentFunction implements Function2 {

    /**
     * 0 selects the navigation host, 1 the profile chip and 2 the invoice details; any other value
     * runs the prescription-scan branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final f_2 callback;
    /**
     * Never read here; it is forwarded unchanged to the selected helper.
     */
    public final int flags;

    public ScreenContentFunction(final AuthenticationModeAndMethod authenticationModeAndMethod, final boolean flag, final ApplicationInnerPadding applicationInnerPadding, final m_2 deepLink, final Function0 callback, final int flags) {
        super();
        this.kind = 0;
        this.first = authenticationModeAndMethod;
        this.flag = flag;
        this.second = applicationInnerPadding;
        this.third = deepLink;
        this.callback = (f_2) callback;
        this.flags = flags;
    }

    public ScreenContentFunction(ProfileErpModel activeProfile, ProfileIconState profileIcon,
                                 boolean hasLowConnectivity, Function1 onLogInClick, Function1 onSelectProfileClick, int flags) {
        super();
        this.kind = 1;
        this.first = activeProfile;
        this.second = profileIcon;
        this.flag = hasLowConnectivity;
        this.third = onLogInClick;
        this.callback = (f_2) onSelectProfileClick;
        this.flags = flags;
    }

    /**
     * Nothing checks that these objects fit the casts of the branch that kind selects, so a
     * mismatch surfaces only as a ClassCastException when invoke runs.
     */
    public ScreenContentFunction(Object first, Object second, Object third, boolean flag, Function1 callback,
                                 int flags, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.callback = (f_2) callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch unboxes the second argument with intValue, so it must be a non-null Integer
        // or a NullPointerException follows.
        switch (kind) {
            case 0: {
                return NavigationGraphKt.AppNavHost$lambda$2$lambda$0((AuthenticationModeAndMethod) first, flag,
                        (ApplicationInnerPadding) second, (m_2) third, (Function0) callback, flags,
                        (R0.m_2) p1, ((Integer) p2).intValue());
            }
            // Here third holds the log-in click handler and callback holds the profile-select
            // handler, in the order the second constructor stored them.
            case 1: {
                return ProfileChipKt.ProfileChip$lambda$1((ProfileErpModel) first, (ProfileIconState) second, flag,
                        (Function1) third, (Function1) callback, flags, (R0.m_2) p1, ((Integer) p2).intValue());
            }
            case 2: {
                return InvoiceDetailsScreenKt.InvoiceDetailsScreenMainContent$lambda$5((A_2) first,
                        (W2_2) second, (InvoiceState) third, flag, (Function1) callback, flags,
                        (R0.m_2) p1, ((Integer) p2).intValue());
            }
            default: {
                return PrescriptionScanScreenKt.PrescriptionScan$lambda$5((TwoDCodeScanner) first,
                        (TwoDCodeProcessor) second, (r_2) third, flag, (Function1) callback, flags,
                        (R0.m_2) p1, ((Integer) p2).intValue());
            }
        }
    }
}
