/*
 * Packs a modifier, a string, a click callback and two ints into a two-argument function. Its
 * invoke picks one of five recompose helpers by kind, from the filter chip, settings, common and
 * release composables, and passes it the stored values plus the call's two arguments. The first
 * constructor takes kind explicitly, the second fixes it to 0 and the third to 4, each with its
 * own parameter order for the same fields.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import de.dranovia.ti.erp.app.settings.ui.screens.SettingsAppSecurityScreenKt;
import de.dranovia.ti.erp.app.utils.compose.CommonKt;
import de.dranovia.ti.erp.app.utils.compose.ReleaseCommonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the target in invoke: 0 is the filter chip, 1 the security setting, 2 the labeled
     * action and 3 the labeled link. Any other value, including 4, goes to the release content
     * helper.
     */
    public final int kind;
    public final int $index;
    public final String $elements;
    public final h1.r_2 $count;
    public final Function0 $onClick;
    public final int $extraSpacer;

    /**
     * count is stored in $extraSpacer and nElements becomes kind. For example, (m, "x", cb, 1, 2,
     * 3) yields index 1, $extraSpacer 2 and kind 3, which is a labeled link.
     */
    public ComposeContentLambda(h1.r_2 modifier2, String element, Function0 function0, int index, int count, int nElements) {
        this.$count = modifier2;
        this.$elements = element;
        this.$onClick = function0;
        this.$index = index;
        this.$extraSpacer = count;
        this.kind = nElements;
    }

    public ComposeContentLambda(String str, h1.r_2 modifier2, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.$elements = str;
        this.$count = modifier2;
        this.$onClick = function0;
        this.$index = i;
        this.$extraSpacer = i2;
    }

    public ComposeContentLambda(String str, Function0 function0, h1.r_2 modifier2, int i, int i2) {
        this.kind = 4;
        this.$elements = str;
        this.$onClick = function0;
        this.$count = modifier2;
        this.$index = i;
        this.$extraSpacer = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // p0 is cast to R0.m_2 and p1 to Integer without a check, and every branch uses
                // the same casts.
                return FilterChipSectionKt.recomposeFilterChip(this.$count, this.$elements, this.$onClick, this.$index, this.$extraSpacer, (R0.m_2) p0, (Integer) p1);
            case 1:
                return SettingsAppSecurityScreenKt.recomposeSecuritySetting(this.$count, this.$elements, this.$onClick, this.$index, this.$extraSpacer, (R0.m_2) p0, (Integer) p1);
            case 2:
                return CommonKt.recomposeLabeledAction(this.$count, this.$elements, this.$onClick, this.$index, this.$extraSpacer, (R0.m_2) p0, (Integer) p1);
            case 3:
                return CommonKt.recomposeLabeledLink(this.$count, this.$elements, this.$onClick, this.$index, this.$extraSpacer, (R0.m_2) p0, (Integer) p1);
            default: {
                return ReleaseCommonKt.recomposeReleaseContent(this.$count, this.$elements, this.$onClick, this.$index, this.$extraSpacer, (R0.m_2) p0, (Integer) p1);
            }
        }
    }
}
