/*
 * Function2 that stores seven values, two int flags and a case number. On invoke it forwards them,
 * with the two invoke arguments, to one of seven composable functions chosen by caseIndex. The
 * fields are untyped slots whose content depends on the case: titleText holds a String in case 0,
 * an A_2 in case 1 and a modifier in case 3. Four typed constructors fix the case at 1, 2, 4 or 5,
 * while cases 0, 3 and 6 onward are reached only through the generic constructor. Each constructor
 * and its matching case must use the same slot for each value.
 */
package de.dranovia.ti.erp.app.digas.ui.component;

import S1.J_2;
import S1.T_2;

import de.dranovia.ti.erp.app.eurezept.domain.model.Country;
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuRedeemOverviewScreenKt;
import de.dranovia.ti.erp.app.medicationplan.ui.components.GemDateRangePickerDialogKt;
import de.dranovia.ti.erp.app.pharmacy.model.SearchFilterErpModel;
import de.dranovia.ti.erp.app.pharmacy.ui.components.FilterChipSectionKt;
import de.dranovia.ti.erp.app.utils.ClickableTextKt;
import de.dranovia.ti.erp.app.utils.compose.FeaturesCommonKt;
import de.dranovia.ti.erp.app.utils.compose.HintCardProperties;
import de.dranovia.ti.erp.app.utils.compose.HintsKt;

import h1.r_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import l0.A_2;

import tb.y_2;

public final class ComposableScreenDispatcher implements Function2 {
    /**
     * Set to 4, 1, 2 or 5 by the typed constructors, or to any value by the generic one. Values of
     * 6 and above, or negative values, reach the default hint-card case.
     */
    public final int caseIndex;
    public final Object dataObject;
    public final Object dataSource;
    /**
     * flagsA and flagsB are only passed on, unchanged, as the two ints just before the composer
     * argument of every target.
     */
    public final int flagsA;
    public final int flagsB;
    /**
     * Despite its name, this slot is cast to Function3 in the default case, while every other case
     * casts it to Function0.
     */
    public final Ja.f_2 onClick;
    public final Object stateHolder;
    public final Object subtitleText;
    public final Object titleText;
    public final Object detailText;

    /**
     * Fixes case 4 and stores the modifier in stateHolder, the three strings in the text slots,
     * and style and layout in dataObject and dataSource. Case 4 of invoke reads them back in
     * exactly this parameter order.
     */
    public ComposableScreenDispatcher(r_2 modifier, String title, String subtitle, String detail, Function0 onClick, T_2 style, J_2 layout, int flagsA, int flagsB) {
        this.caseIndex = 4;
        this.stateHolder = modifier;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.detailText = detail;
        this.onClick = onClick;
        this.dataObject = style;
        this.dataSource = layout;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    // Generic form; the last argument selects the composable that invoke() runs.
    public ComposableScreenDispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Ja.f_2 clickCallback, int i, int i2, int i3) {
        // Positions map in order to titleText, subtitleText, detailText, stateHolder, dataObject,
        // dataSource and onClick. Cases 0, 3 and the default read these slots in the same order,
        // so the argument order here equals the argument order at the target.
        this.caseIndex = i3;
        this.titleText = obj;
        this.subtitleText = obj2;
        this.detailText = obj3;
        this.stateHolder = obj4;
        this.dataObject = obj5;
        this.dataSource = obj6;
        this.onClick = clickCallback;
        this.flagsA = i;
        this.flagsB = i2;
    }

    /**
     * Fixes case 1. The second and third callbacks go to stateHolder and dataObject and the
     * modifier to dataSource. Case 1 reads them back as the fifth, sixth and seventh arguments of
     * EuRedeemOverviewScreenKt.f.
     */
    public ComposableScreenDispatcher(A_2 state, List items, Country country, Function0 onClick, Function0 secondAction, Function0 thirdAction, r_2 modifier, int flagsA, int flagsB) {
        this.caseIndex = 1;
        this.titleText = state;
        this.subtitleText = items;
        this.detailText = country;
        this.onClick = onClick;
        this.stateHolder = secondAction;
        this.dataObject = thirdAction;
        this.dataSource = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Fixes case 2. The two y_2 dates go to detailText and stateHolder, which case 2 reads first,
     * and onSelect goes to dataSource.
     */
    public ComposableScreenDispatcher(y_2 startDate, y_2 endDate, r_2 modifier, String title, String subtitle, Function2 onSelect, Function0 onClick, int flagsA, int flagsB) {
        this.caseIndex = 2;
        this.detailText = startDate;
        this.stateHolder = endDate;
        this.dataObject = modifier;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.dataSource = onSelect;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Fixes case 5. The image and both S1.g_2 styles fill detailText, stateHolder and dataObject,
     * and secondAction goes to dataSource rather than stateHolder.
     */
    public ComposableScreenDispatcher(u1.f_2 image, S1.g_2 firstStyle, S1.g_2 secondStyle, String title, String subtitle, Function0 onClick, Function0 secondAction, int flagsA, int flagsB) {
        this.caseIndex = 5;
        this.detailText = image;
        this.stateHolder = firstStyle;
        this.dataObject = secondStyle;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.onClick = onClick;
        this.dataSource = secondAction;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the stored slots to the types its target expects, so a slot holding
        // the wrong type throws ClassCastException here rather than at construction. obj2 is
        // unboxed from Integer and throws NullPointerException when null.
        switch (this.caseIndex) {
            // Reached only through the generic constructor. All six value slots must hold Strings,
            // and onClick must hold a Function0.
            case 0:
                String str = (String) this.titleText;
                String str2 = (String) this.subtitleText;
                String str3 = (String) this.detailText;
                String str4 = (String) this.stateHolder;
                String str5 = (String) this.dataObject;
                String str6 = (String) this.dataSource;
                Function0 function0 = (Function0) this.onClick;
                R0.m_2 composer = (R0.m_2) obj;
                int intValue = (Integer) obj2;
                // The target takes the seven values, then flagsA and flagsB, then the composer and
                // its int: eleven arguments in all.
                return DetailsSectionKt.d(str, str2, str3, str4, str5, str6, function0, this.flagsA, this.flagsB, composer, intValue);
            case 1:
                A_2 state = (A_2) this.titleText;
                List list = (List) this.subtitleText;
                Country country = (Country) this.detailText;
                Function0 function02 = (Function0) this.onClick;
                Function0 function03 = (Function0) this.stateHolder;
                Function0 function04 = (Function0) this.dataObject;
                r_2 modifier = (r_2) this.dataSource;
                R0.m_2 composer2 = (R0.m_2) obj;
                int intValue2 = (Integer) obj2;
                return EuRedeemOverviewScreenKt.f(state, list, country, function02, function03, function04, modifier, this.flagsA, this.flagsB, composer2, intValue2);
            case 2:
                y_2 startDate = (y_2) this.detailText;
                y_2 endDate = (y_2) this.stateHolder;
                r_2 modifier2 = (r_2) this.dataObject;
                String str7 = (String) this.titleText;
                String str8 = (String) this.subtitleText;
                Function2 function2 = (Function2) this.dataSource;
                Function0 function05 = (Function0) this.onClick;
                R0.m_2 composer3 = (R0.m_2) obj;
                int intValue3 = (Integer) obj2;
                return GemDateRangePickerDialogKt.b(startDate, endDate, modifier2, str7, str8, function2, function05, this.flagsA, this.flagsB, composer3, intValue3);
            // Case 3 is also reached only through the generic constructor. The first slot is a
            // modifier and the last four slots hold callbacks of three different arities.
            case 3:
                r_2 modifier3 = (r_2) this.titleText;
                SearchFilterErpModel searchFilterErpModel = (SearchFilterErpModel) this.subtitleText;
                A_2 state2 = (A_2) this.detailText;
                Function2 function22 = (Function2) this.stateHolder;
                Function1 function1 = (Function1) this.dataObject;
                Function1 function12 = (Function1) this.dataSource;
                Function0 function06 = (Function0) this.onClick;
                R0.m_2 composer4 = (R0.m_2) obj;
                int intValue4 = (Integer) obj2;
                return FilterChipSectionKt.b(modifier3, searchFilterErpModel, state2, function22, function1, function12, function06, this.flagsA, this.flagsB, composer4, intValue4);
            case 4:
                r_2 modifier4 = (r_2) this.stateHolder;
                String str9 = (String) this.titleText;
                String str10 = (String) this.subtitleText;
                String str11 = (String) this.detailText;
                Function0 function07 = (Function0) this.onClick;
                T_2 style = (T_2) this.dataObject;
                J_2 layout = (J_2) this.dataSource;
                R0.m_2 composer5 = (R0.m_2) obj;
                int intValue5 = (Integer) obj2;
                return ClickableTextKt.b(modifier4, str9, str10, str11, function07, style, layout, this.flagsA, this.flagsB, composer5, intValue5);
            case 5:
                u1.f_2 image = (u1.f_2) this.detailText;
                S1.g_2 firstStyle = (S1.g_2) this.stateHolder;
                S1.g_2 secondStyle = (S1.g_2) this.dataObject;
                String str12 = (String) this.titleText;
                String str13 = (String) this.subtitleText;
                Function0 function08 = (Function0) this.onClick;
                Function0 function09 = (Function0) this.dataSource;
                R0.m_2 composer6 = (R0.m_2) obj;
                int intValue6 = (Integer) obj2;
                return FeaturesCommonKt.l(image, firstStyle, secondStyle, str12, str13, function08, function09, this.flagsA, this.flagsB, composer6, intValue6);
            // Catches every index not handled above, for example 6 or -1. Here onClick carries a
            // Function3 and detailText a Function4.
            default:
                r_2 modifier5 = (r_2) this.titleText;
                HintCardProperties hintCardProperties = (HintCardProperties) this.subtitleText;
                Function4 function4 = (Function4) this.detailText;
                Function2 function23 = (Function2) this.stateHolder;
                Function2 function24 = (Function2) this.dataObject;
                Function3 function3 = (Function3) this.dataSource;
                Function3 function32 = (Function3) this.onClick;
                R0.m_2 composer7 = (R0.m_2) obj;
                int intValue7 = (Integer) obj2;
                return HintsKt.h(modifier5, hintCardProperties, function4, function23, function24, function3, function32, this.flagsA, this.flagsB, composer7, intValue7);
        }
    }
}
