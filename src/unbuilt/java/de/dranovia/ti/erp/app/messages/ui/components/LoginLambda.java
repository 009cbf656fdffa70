/*
 * Packs the captured arguments of two rendering calls, UnauthenticatedOrdersCard and
 * ActiveLoginSectionHeader, into one Function2 that receives an m_2 and an int when invoked. Each
 * constructor fixes kind, so an instance always forwards to the call whose argument shapes it was
 * built with. The generic fields first to fourth and action change meaning between the two.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import R0.m_2;

import de.dranovia.ti.erp.app.onboarding.model.OnboardingAuthScenario;
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingSelectAppLoginScreenKt;

import h1.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.A_2;

public final class LoginLambda implements Function2 {
    // selects which lambda body this instance runs
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int number;
    public final Function0 action;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * For kind 0, first is an r_2 and second to fourth are Strings, while number and flag are
     * passed through unchanged.
     */
    public LoginLambda(r_2 obj, String str, String str2, String str3, boolean z, int i, Function0 function0, int i2, int i3) {
        this.kind = 0;
        this.first = obj;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
        this.flag = z;
        this.number = i;
        this.action = function0;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    /**
     * For kind 1, first is an A_2 and second is the auth scenario. Action, third and fourth hold
     * the three Function0 callbacks and are passed on in that order.
     */
    public LoginLambda(A_2 obj, int i, OnboardingAuthScenario obj2, Function0 function0, Function0 function02, Function0 function03, boolean z, int i2, int i3) {
        this.kind = 1;
        this.first = obj;
        this.number = i;
        this.second = obj2;
        this.action = function0;
        this.third = function02;
        this.fourth = function03;
        this.flag = z;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        m_2 composer = (m_2)obj;
        // The casts and unboxing run before the switch, so a null or non-Integer second argument
        // fails for either kind.
        int intValue = ((Integer)obj2).intValue();
        switch (i) {
            case 0:
                return MessageListScreenContentKt.UnauthenticatedOrdersCard$lambda$8((r_2)this.first, (String)this.second, (String)this.third, (String)this.fourth, this.flag, this.number, this.action, this.changedFlags, this.defaultFlags, composer, intValue);
            default:
                return OnboardingSelectAppLoginScreenKt.ActiveLoginSectionHeader$lambda$5((A_2)this.first, this.number, (OnboardingAuthScenario)this.second, this.action, (Function0)this.third, (Function0)this.fourth, this.flag, this.changedFlags, this.defaultFlags, composer, intValue);
        }
    }
}
