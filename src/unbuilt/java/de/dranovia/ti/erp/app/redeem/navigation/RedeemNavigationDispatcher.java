/*
 * A single Function1 class stands in for thirty different one-argument callbacks. The index fixed
 * at construction decides, on each invoke, which static helper receives the argument and supplies
 * the result. Each branch casts the argument to the type its helper takes, so whoever builds an
 * instance must pair the index with arguments of that type. A mismatch only surfaces when invoke
 * runs, as a ClassCastException. The index is the only state.
 */
package de.dranovia.ti.erp.app.redeem.navigation;

import Y.j_2;

import de.dranovia.ti.erp.app.settings.navigation.SettingsGraphKt;
import de.dranovia.ti.erp.app.task.model.Ingredient;
import de.dranovia.ti.erp.app.task.model.MedicationErpModel;
import de.dranovia.ti.erp.app.timeouts.di.TimeoutsSharedPrefsModuleKt;
import de.dranovia.ti.erp.app.topbar.AnimatedTitleContentKt;
import de.dranovia.ti.erp.app.utils.extensions.TextUtilKt;
import de.dranovia.ti.erp.app.vau.VauModuleKt;

import k3.h_2;

import kotlin.jvm.functions.Function1;

import app.di.C2;
import app.di.c2_2;

public final class RedeemNavigationDispatcher implements Function1 {
    /**
     * Never changes after construction. Values 0 through 28 each pick their own branch; 29,
     * anything larger and any negative value all reach the default branch.
     */
    public final int index;

    public RedeemNavigationDispatcher(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // Branches are grouped by argument type: 0–4 take h_2, 5–11 and 23 take j_2, 12 takes
        // Ingredient, 13 and the default take c2_2, 14–22 take C2, and 24–28 take Integer.
        switch (this.index) {
            // For example, new RedeemNavigationDispatcher(0).invoke(x) casts x to h_2 and returns
            // whatever RedeemOrderOverviewScreen.a returns for it.
            case 0:
                result = RedeemRoutes.RedeemOrderOverviewScreen.a((h_2) obj);
                break;
            case 1:
                result = RedeemRoutes.RedeemOrderOverviewScreen.b((h_2) obj);
                break;
            case 2:
                result = RedeemRoutes.RedeemOrderOverviewScreen.c((h_2) obj);
                break;
            case 3:
                result = RedeemRoutes.RedeemPrescriptionSelection.b((h_2) obj);
                break;
            case 4:
                result = RedeemRoutes.RedeemPrescriptionSelection.a((h_2) obj);
                break;
            case 5:
                result = SettingsGraphKt.g((j_2) obj);
                break;
            case 6:
                result = SettingsGraphKt.b((j_2) obj);
                break;
            case 7:
                result = SettingsGraphKt.e((j_2) obj);
                break;
            case 8:
                result = SettingsGraphKt.f((j_2) obj);
                break;
            case 9:
                result = SettingsGraphKt.a((j_2) obj);
                break;
            case 10:
                result = SettingsGraphKt.d((j_2) obj);
                break;
            case 11:
                result = SettingsGraphKt.c((j_2) obj);
                break;
            // The only branch that takes an Ingredient, so only index 12 may be handed one.
            case 12:
                result = MedicationErpModel.a((Ingredient) obj);
                break;
            // Index 13 casts to c2_2, the same type the default branch uses, while its neighbours
            // 14–22 cast to C2.
            case 13:
                result = TimeoutsSharedPrefsModuleKt.i((c2_2) obj);
                break;
            case 14:
                result = TimeoutsSharedPrefsModuleKt.d((C2) obj);
                break;
            case 15:
                result = TimeoutsSharedPrefsModuleKt.e((C2) obj);
                break;
            case 16:
                result = TimeoutsSharedPrefsModuleKt.b((C2) obj);
                break;
            case 17:
                result = TimeoutsSharedPrefsModuleKt.a((C2) obj);
                break;
            case 18:
                result = TimeoutsSharedPrefsModuleKt.h((C2) obj);
                break;
            case 19:
                result = TimeoutsSharedPrefsModuleKt.c((C2) obj);
                break;
            case 20:
                result = TimeoutsSharedPrefsModuleKt.g((C2) obj);
                break;
            case 21:
                result = TimeoutsSharedPrefsModuleKt.j((C2) obj);
                break;
            case 22:
                result = TimeoutsSharedPrefsModuleKt.f((C2) obj);
                break;
            case 23:
                result = AnimatedTitleContentKt.f((j_2) obj);
                break;
            // Cases 24–28 cast the argument to Integer and pass it on boxed, so a null argument
            // reaches the helper as null.
            case 24:
                result = AnimatedTitleContentKt.c((Integer) obj);
                break;
            case 25:
                result = AnimatedTitleContentKt.e((Integer) obj);
                break;
            case 26:
                result = AnimatedTitleContentKt.a((Integer) obj);
                break;
            case 27:
                result = AnimatedTitleContentKt.g((Integer) obj);
                break;
            case 28:
                result = TextUtilKt.a((Integer) obj);
                break;
            // Reached for index 29 and for every out-of-range index, so a bad index still calls
            // VauModuleKt.b rather than failing.
            default:
                result = VauModuleKt.b((c2_2) obj);
                break;
        }
        return result;
    }
}
