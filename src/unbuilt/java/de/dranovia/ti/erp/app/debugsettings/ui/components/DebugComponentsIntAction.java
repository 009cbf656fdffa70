/*
 * Routes a Composer call to one of thirty static functions, picked by caseIndex, each receiving
 * the stored int followed by the Composer and the int passed in. Cases 0 to 2 call
 * ClearTextTrafficSectionKt, ClientIdsSectionKt and LoadingButtonKt, which are not imported and so
 * resolve from this package; cases 3 to 28 and the default call classes from the digas ui
 * packages. An instance is fixed to one target at construction, so repeated invocations always
 * reach the same function with the same stored int.
 */
package de.dranovia.ti.erp.app.debugsettings.ui.components;

import composeRuntime.Composer;

import de.dranovia.ti.erp.app.digas.ui.component.DetailBfarmLoadingSectionKt;
import de.dranovia.ti.erp.app.digas.ui.component.DetailLoadingSectionKt;
import de.dranovia.ti.erp.app.digas.ui.component.DigaPrimaryButtonKt;
import de.dranovia.ti.erp.app.digas.ui.component.DigaRowItemKt;
import de.dranovia.ti.erp.app.digas.ui.component.HeaderSectionKt;
import de.dranovia.ti.erp.app.digas.ui.component.OverviewDescriptionRowKt;
import de.dranovia.ti.erp.app.digas.ui.component.OverviewExpirationInfoKt;
import de.dranovia.ti.erp.app.digas.ui.component.OverviewHeaderKt;
import de.dranovia.ti.erp.app.digas.ui.component.OverviewLoadingSectionKt;
import de.dranovia.ti.erp.app.digas.ui.component.OverviewSupportRowKt;
import de.dranovia.ti.erp.app.digas.ui.component.OverviewWaitStateSectionKt;
import de.dranovia.ti.erp.app.digas.ui.components.DigaDeleteBlockedDialogKt;
import de.dranovia.ti.erp.app.digas.ui.components.DigaDeleteDialogKt;
import de.dranovia.ti.erp.app.digas.ui.components.DigaRedeemDialogKt;

import kotlin.jvm.functions.Function2;

public final class DebugComponentsIntAction implements Function2 {
    public final int caseIndex;
    public final int resourceId;

    /**
     * Arguments are stored crosswise: the first int becomes resourceId and the second caseIndex.
     * For example, new DebugComponentsIntAction(5, 9) calls DigaRowItemKt.a with 5.
     */
    public DebugComponentsIntAction(int i, int i2) {
        this.caseIndex = i2;
        this.resourceId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts and unboxing happen before the switch, so a non-Composer first argument or a
        // non-Integer second one throws ClassCastException whatever the case, and a null second
        // argument throws NullPointerException.
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Consecutive cases that share a class call different functions of it, such as 9 to 13 on
        // DigaRowItemKt and 17 to 21 on OverviewExpirationInfoKt. The constructor takes only ints,
        // so callers choose a target purely by number, and renumbering cases changes what every
        // existing caller reaches.
        switch (i) {
            case 0:
                return ClearTextTrafficSectionKt.b(this.resourceId, composer, intValue);
            case 1:
                return ClientIdsSectionKt.c(this.resourceId, composer, intValue);
            case 2:
                return LoadingButtonKt.b(this.resourceId, composer, intValue);
            case 3:
                return DetailBfarmLoadingSectionKt.b(this.resourceId, composer, intValue);
            case 4:
                return DetailBfarmLoadingSectionKt.a(this.resourceId, composer, intValue);
            case 5:
                return DetailLoadingSectionKt.b(this.resourceId, composer, intValue);
            case 6:
                return DetailLoadingSectionKt.a(this.resourceId, composer, intValue);
            case 7:
                return DigaPrimaryButtonKt.e(this.resourceId, composer, intValue);
            case 8:
                return DigaPrimaryButtonKt.b(this.resourceId, composer, intValue);
            case 9:
                return DigaRowItemKt.a(this.resourceId, composer, intValue);
            case 10:
                return DigaRowItemKt.f(this.resourceId, composer, intValue);
            case 11:
                return DigaRowItemKt.c(this.resourceId, composer, intValue);
            case 12:
                return DigaRowItemKt.p(this.resourceId, composer, intValue);
            case 13:
                return DigaRowItemKt.m(this.resourceId, composer, intValue);
            case 14:
                return HeaderSectionKt.d(this.resourceId, composer, intValue);
            case 15:
                return HeaderSectionKt.c(this.resourceId, composer, intValue);
            case 16:
                return OverviewDescriptionRowKt.a(this.resourceId, composer, intValue);
            case 17:
                return OverviewExpirationInfoKt.d(this.resourceId, composer, intValue);
            case 18:
                return OverviewExpirationInfoKt.i(this.resourceId, composer, intValue);
            case 19:
                return OverviewExpirationInfoKt.b(this.resourceId, composer, intValue);
            case 20:
                return OverviewExpirationInfoKt.f(this.resourceId, composer, intValue);
            case 21:
                return OverviewExpirationInfoKt.g(this.resourceId, composer, intValue);
            case 22:
                return OverviewHeaderKt.a(this.resourceId, composer, intValue);
            case 23:
                return OverviewLoadingSectionKt.b(this.resourceId, composer, intValue);
            case 24:
                return OverviewLoadingSectionKt.a(this.resourceId, composer, intValue);
            case 25:
                return OverviewSupportRowKt.b(this.resourceId, composer, intValue);
            case 26:
                return OverviewWaitStateSectionKt.b(this.resourceId, composer, intValue);
            case 27:
                return DigaDeleteBlockedDialogKt.c(this.resourceId, composer, intValue);
            case 28:
                return DigaDeleteDialogKt.d(this.resourceId, composer, intValue);
            // Any index outside 0 to 28, including 29, larger values and negatives, lands here and
            // calls DigaRedeemDialogKt.c.
            default:
                return DigaRedeemDialogKt.c(this.resourceId, composer, intValue);
        }
    }
}
