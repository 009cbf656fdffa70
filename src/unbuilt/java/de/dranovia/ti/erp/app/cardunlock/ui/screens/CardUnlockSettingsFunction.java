/*
 * Holds the captured arguments of three unrelated two-argument content functions, for a secret
 * field, for saving credentials and for settings, in one Function2 class. Each constructor sets
 * kind and stores its arguments in shared slots whose type changes with kind; invoke casts each
 * slot back and calls the matching function with its own two arguments appended.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import E0.W2_2;

import R0.m1_2;

import android.content.Context;

import de.dranovia.ti.erp.app.cardwall.ui.screens.AuthenticationMethod;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallSaveCredentialsScreenKt;
import de.dranovia.ti.erp.app.info.BuildConfigInformation;
import de.dranovia.ti.erp.app.settings.model.SettingsActions;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsScreenKt;

import j0.v0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.A_2;

public final class CardUnlockSettingsFunction implements Function2 {
    // Selects which composable body this instance runs; fixed by the constructor used
    public final int kind;
    /**
     * first, second and third through seventh are untyped slots; only leading, flag and changed
     * keep one type across all kinds.
     */
    public final Object first;
    public final Object second;
    public final A_2 leading;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;

    public CardUnlockSettingsFunction(String first, v0_2 second, A_2 leading, String third, boolean flag, ab.i_2 fourth,
            Function1 fifth, Function1 sixth, Function0 seventh, int changed) {
        // Kind 0 feeds secretFieldContent: first and third are Strings, second a v0_2, fourth an
        // ab.i_2, fifth and sixth Function1, seventh Function0.
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.leading = leading;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    public CardUnlockSettingsFunction(A_2 leading, W2_2 first, boolean flag, d.m_2 third, BuildConfigInformation second,
            List fourth, m1_2 fifth, m1_2 sixth, SettingsActions seventh, int changed) {
        // Kind 2 feeds settingsContent; here second holds the BuildConfigInformation and third a
        // d.m_2, so parameter position and slot name differ.
        this.kind = 2;
        this.leading = leading;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Kind 1 feeds saveCredentialsContent; the parameters are named after slots rather than
     * positions, and invoke reads them back in this same parameter order.
     */
    public CardUnlockSettingsFunction(A_2 leading, v0_2 second, AuthenticationMethod first, Context third, boolean flag,
            Function1 fifth, Function0 seventh, Function1 sixth, Function0 fourth, int changed) {
        this.kind = 1;
        this.leading = leading;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first argument to R0.m_2 and unboxes the second from Integer, so
        // a null second argument throws NullPointerException.
        switch (kind) {
            case 0:
                {
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return CardUnlockNewSecretScreenKt.secretFieldContent((String) first, (v0_2) second, leading,
                            (String) third, flag, (ab.i_2) fourth, (Function1) fifth, (Function1) sixth,
                            (Function0) seventh, changed, composer, intValue);
                }
            case 1:
                {
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return CardWallSaveCredentialsScreenKt.saveCredentialsContent(leading, (v0_2) second,
                            (AuthenticationMethod) first, (Context) third, flag, (Function1) fifth, (Function0) seventh,
                            (Function1) sixth, (Function0) fourth, changed, composer, intValue);
                }
            default:
                {
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    // Kind 2 and any code other than 0 or 1 take this branch; fifth and sixth must
                    // then be m1_2 values and fourth a List.
                    return SettingsScreenKt.settingsContent(leading, (W2_2) first, flag, (d.m_2) third,
                            (BuildConfigInformation) second, (List) fourth, (m1_2) fifth, (m1_2) sixth,
                            (SettingsActions) seventh, changed, composer, intValue);
                }
        }
    }
}
