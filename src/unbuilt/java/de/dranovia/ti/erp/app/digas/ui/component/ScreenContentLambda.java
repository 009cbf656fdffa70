/*
 * Packs up to five values plus changed and defaults into one object, and on invoke casts them back
 * and forwards them with the two invoke arguments to one of fourteen functions. Variants 0 to 12
 * are explicit, and every other value reaches WebViewScreenKt.restartWebViewScreen. The five
 * fields are slots, not argument positions: each constructor stores its arguments in the order one
 * group of targets takes them, and each case reads them back in that order. Types are checked only
 * by the casts in invoke, so a constructor paired with the wrong variant fails there with
 * ClassCastException, not at construction.
 */
package de.dranovia.ti.erp.app.digas.ui.component;

import de.dranovia.ti.erp.app.diga.model.DigaStatus;
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuCountrySelectionScreenKt;
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3EuMessageCardsKt;
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingScreenScaffoldKt;
import de.dranovia.ti.erp.app.padding.ApplicationInnerPadding;
import de.dranovia.ti.erp.app.prescription.detail.ui.SyncedPrescriptionOverviewKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileScreenKt;
import de.dranovia.ti.erp.app.pushnotifications.ui.screens.RegisteredPushDevicesScreenKt;
import de.dranovia.ti.erp.app.task.model.TaskErpModel;
import de.dranovia.ti.erp.app.task.model.TaskStateErpModel;
import de.dranovia.ti.erp.app.utils.compose.AnimatedElevationScaffoldKt;
import de.dranovia.ti.erp.app.utils.compose.EmptyScreenComponentKt;
import de.dranovia.ti.erp.app.utils.compose.FeaturesCommonKt;
import de.dranovia.ti.erp.app.utils.compose.HintsKt;
import de.dranovia.ti.erp.app.utils.compose.NavigationBarMode;
import de.dranovia.ti.erp.app.utils.compose.UiStateMachineKt;
import de.dranovia.ti.erp.app.utils.uistate.UiState;
import de.dranovia.ti.erp.app.webview.WebViewScreenKt;

import R0.m_2;

import h1.r_2;

import j0.v0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import l0.A_2;

import t1.b_2;

import tb.v_2;

/**
 * Re-invokes one of several composables with the captured arguments; the variant selects which one.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Fixed at construction and used only to pick the case in invoke. Constructors that take a
     * variant parameter accept any int, and a value above 12 or below 0 goes to the default
     * branch.
     */
    public final int variant;
    /**
     * The slots hold different types per variant: first is a DigaStatus for 0, a String for 2 and
     * a UiState for 12, for example. For that reason they are typed Object and cast per case.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    /**
     * changed and defaults are never read except to be passed unchanged to every target, just
     * before the two invoke arguments.
     */
    public final int changed;
    public final int defaults;

    /**
     * Sets variant 1 itself. Its parameter order (first, second, fourth, third, fifth) is the
     * argument order of restartCountryList, which is why fourth holds the Function0 and third the
     * Function1.
     */
    public ScreenContentLambda(v0_2 first, List second, Function0 fourth, Function1 third, r_2 fifth, int changed, int defaults) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Stores content in fifth and leaves the variant to the caller. content must be castable to
     * whatever type that variant reads fifth as, such as Function1 for 3 or Function3 for 7;
     * otherwise invoke throws.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Ja.f_2 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        fifth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Stores the callback in fourth and the fourth parameter in fifth. This suits targets that
     * take the Function0 last, such as variants 4 and 5 and the default, which all call with
     * (first, second, third, fifth, fourth).
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fifth, Function0 callback, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        fourth = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Matches variants 9 and 10, whose targets take (first, second, fifth, third, fourth). For
     * example, new ScreenContentLambda(icon, "Title", m, "Sub", cb, 0, 0, 9) stores
     * second="Title", fifth=m, third="Sub" and fourth=cb. invoke then calls
     * FeaturesCommonKt.restartIconItem(icon, "Title", m, "Sub", cb, 0, 0, composer, flags). icon
     * must be a u1.f_2 for variant 9 but a b_2 for variant 10.
     */
    public ScreenContentLambda(Object first, String second, r_2 modifier, String third, Function0 callback, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        fifth = modifier;
        this.third = third;
        fourth = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets variant 2 itself. The three strings arrive as second, third, first because
     * restartEuMessageCard takes them in that order, and case 2 reads them back the same way.
     */
    public ScreenContentLambda(String second, String third, String first, Function0 fourth, Function0 fifth, int changed, int defaults) {
        variant = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Each case declares its locals in its own braced block, so the same names can carry
        // different types per case. A slot is cast only when its case runs, and a null slot passes
        // the cast and reaches the target as null.
        switch (variant) {
            case 0:
                {
                    DigaStatus first = (DigaStatus) this.first;
                    String second = (String) this.second;
                    String third = (String) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    Function0 fifth = (Function0) this.fifth;
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // For variant 0, first must be a DigaStatus and both fourth and fifth
                    // Function0. The call order equals the slot numbering.
                    return DigaRowItemKt.restartDigaRowItem(first, second, third, fourth, fifth, changed, defaults, composer, changedFlags);
                }
            case 1:
                {
                    v0_2 first = (v0_2) this.first;
                    List second = (List) this.second;
                    Function0 fourth = (Function0) this.fourth;
                    Function1 third = (Function1) this.third;
                    r_2 fifth = (r_2) this.fifth;
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // Passes the Function0 in fourth before the Function1 in third, in the same
                    // order the variant-1 constructor took them.
                    return EuCountrySelectionScreenKt.restartCountryList(first, second, fourth, third, fifth, changed, defaults, composer, changedFlags);
                }
            case 2:
                {
                    String second = (String) this.second;
                    String third = (String) this.third;
                    String first = (String) this.first;
                    Function0 fourth = (Function0) this.fourth;
                    Function0 fifth = (Function0) this.fifth;
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return CommResV3EuMessageCardsKt.restartEuMessageCard(second, third, first, fourth, fifth, changed, defaults, composer, changedFlags);
                }
            case 3:
                {
                    r_2 first = (r_2) this.first;
                    A_2 second = (A_2) this.second;
                    Function2 third = (Function2) this.third;
                    Function2 fourth = (Function2) this.fourth;
                    Function1 fifth = (Function1) this.fifth;
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // Variants 0, 3, 6, 7, 8, 11 and 12 read the slots in numeric order from first
                    // to fifth. That is the order in which the constructor taking content stores
                    // them.
                    return OnboardingScreenScaffoldKt.restartOnboardingScreenScaffold(first, second, third, fourth, fifth, changed, defaults, composer, changedFlags);
                }
            case 4:
                {
                    r_2 first = (r_2) this.first;
                    TaskStateErpModel second = (TaskStateErpModel) this.second;
                    TaskErpModel.Synced.Prescription third = (TaskErpModel.Synced.Prescription) this.third;
                    v_2 fifth = (v_2) this.fifth;
                    Function0 fourth = (Function0) this.fourth;
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // Variants 4 and 5 read fifth before fourth, the order in which the
                    // constructor taking a callback stores them.
                    return SyncedPrescriptionOverviewKt.restartSyncedPrescriptionOverview(first, second, third, fifth, fourth, changed, defaults, composer, changedFlags);
                }
            case 5:
                {
                    u1.f_2 first = (u1.f_2) this.first;
                    String second = (String) this.second;
                    r_2 third = (r_2) this.third;
                    Function2 fifth = (Function2) this.fifth;
                    Function0 fourth = (Function0) this.fourth;
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // Same slot order as variant 4, but first must be a u1.f_2 and fifth a
                    // Function2.
                    return ProfileScreenKt.restartProfileIconRow(first, second, third, fifth, fourth, changed, defaults, composer, changedFlags);
                }
            case 6:
                {
                    r_2 first = (r_2) this.first;
                    A_2 second = (A_2) this.second;
                    List third = (List) this.third;
                    Function1 fourth = (Function1) this.fourth;
                    Function1 fifth = (Function1) this.fifth;
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return RegisteredPushDevicesScreenKt.restartRegisteredDevicesList(first, second, third, fourth, fifth, changed, defaults, composer, changedFlags);
                }
            case 7:
                {
                    A_2 first = (A_2) this.first;
                    Function2 second = (Function2) this.second;
                    Function2 third = (Function2) this.third;
                    ApplicationInnerPadding fourth = (ApplicationInnerPadding) this.fourth;
                    Function3 fifth = (Function3) this.fifth;
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return AnimatedElevationScaffoldKt.restartAnimatedElevationScaffold(first, second, third, fourth, fifth, changed, defaults, composer, changedFlags);
                }
            case 8:
                {
                    r_2 first = (r_2) this.first;
                    String second = (String) this.second;
                    String third = (String) this.third;
                    Function2 fourth = (Function2) this.fourth;
                    Function2 fifth = (Function2) this.fifth;
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return EmptyScreenComponentKt.restartEmptyScreenComponent(first, second, third, fourth, fifth, changed, defaults, composer, changedFlags);
                }
            case 9:
                {
                    u1.f_2 first = (u1.f_2) this.first;
                    String second = (String) this.second;
                    r_2 fifth = (r_2) this.fifth;
                    String third = (String) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // Variants 9 and 10 use the slots identically and differ only in the type of
                    // first and in which FeaturesCommonKt function they call.
                    return FeaturesCommonKt.restartIconItem(first, second, fifth, third, fourth, changed, defaults, composer, changedFlags);
                }
            case 10:
                {
                    b_2 first = (b_2) this.first;
                    String second = (String) this.second;
                    r_2 fifth = (r_2) this.fifth;
                    String third = (String) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return FeaturesCommonKt.restartImageItem(first, second, fifth, third, fourth, changed, defaults, composer, changedFlags);
                }
            case 11:
                {
                    Function4 first = (Function4) this.first;
                    Function2 second = (Function2) this.second;
                    Function2 third = (Function2) this.third;
                    Function3 fourth = (Function3) this.fourth;
                    Function3 fifth = (Function3) this.fifth;
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return HintsKt.restartHint(first, second, third, fourth, fifth, changed, defaults, composer, changedFlags);
                }
            case 12:
                {
                    UiState first = (UiState) this.first;
                    Function2 second = (Function2) this.second;
                    Function2 third = (Function2) this.third;
                    Function3 fourth = (Function3) this.fourth;
                    Function3 fifth = (Function3) this.fifth;
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // Variants 11 and 12 read the same types for second to fifth and differ only
                    // in first, which is a Function4 for 11 and a UiState for 12.
                    return UiStateMachineKt.restartUiStateMachine(first, second, third, fourth, fifth, changed, defaults, composer, changedFlags);
                }
            default:
                {
                    // Reached by every variant not matched above. An out-of-range variant whose
                    // slots hold other types is not rejected; it fails here with
                    // ClassCastException.
                    r_2 first = (r_2) this.first;
                    String second = (String) this.second;
                    String third = (String) this.third;
                    NavigationBarMode fifth = (NavigationBarMode) this.fifth;
                    Function0 fourth = (Function0) this.fourth;
                    m_2 composer = (m_2) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    return WebViewScreenKt.restartWebViewScreen(first, second, third, fifth, fourth, changed, defaults, composer, changedFlags);
                }
        }
    }
}
