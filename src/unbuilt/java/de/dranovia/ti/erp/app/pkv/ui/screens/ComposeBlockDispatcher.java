/*
 * A single two-argument callback that multiplexes twenty-three call targets. Each target receives
 * two captured objects, a captured int, and the call-time pair of a composer-typed object and an
 * Integer. The code field selects the target, and event and changed are cast to whatever types
 * that target expects, so a mismatch between code and the stored objects only surfaces as a
 * ClassCastException when invoke runs. Three constructors fill the same four fields in different
 * argument orders, and one of them fixes code to 20. Cases 0 to 17 return the target's own Unit,
 * while cases 18 onward call d or a and return Unit.INSTANCE.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import I1.f1_2;

import R0.L_2;

import android.content.Context;

import de.dranovia.ti.erp.app.info.BuildConfigInformation;
import de.dranovia.ti.erp.app.prescription.share.presentation.SharePrescriptionControllerKt;
import de.dranovia.ti.erp.app.prescription.ui.PrescriptionScanScreenKt;
import de.dranovia.ti.erp.app.prescription.ui.model.ScanData;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.profile.model.ProfileInsuranceDataErpModel;
import de.dranovia.ti.erp.app.profiles.ui.components.ProfileInsuranceInformationSectionKt;
import de.dranovia.ti.erp.app.redeem.model.BaseRedeemState;
import de.dranovia.ti.erp.app.redeem.model.DMCode;
import de.dranovia.ti.erp.app.redeem.model.RedeemPrescriptionDialogMessageState;
import de.dranovia.ti.erp.app.redeem.presentation.RedeemOrderOverviewScreenController;
import de.dranovia.ti.erp.app.redeem.ui.components.DataMatrixCodeKt;
import de.dranovia.ti.erp.app.redeem.ui.components.PrescriptionRedeemAlertDialogKt;
import de.dranovia.ti.erp.app.redeem.ui.screens.LocalRedeemScreenKt;
import de.dranovia.ti.erp.app.redeem.ui.screens.RedeemOrderOverviewScreenKt;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsAppSecurityScreenKt;
import de.dranovia.ti.erp.app.task.model.OrganizationErpModel;
import de.dranovia.ti.erp.app.task.model.PractitionerErpModel;
import de.dranovia.ti.erp.app.troubleshooting.ui.components.TroubleShootingButtonsKt;
import de.dranovia.ti.erp.app.troubleshooting.ui.screens.TroubleShootingFindNfcPositionScreenKt;
import de.dranovia.ti.erp.app.troubleshooting.ui.screens.TroubleShootingNoSuccessScreenKt;
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;
import de.dranovia.ti.erp.app.utils.compose.DataMatrixKt;
import de.dranovia.ti.erp.app.utils.compose.PasswordEvaluation;
import de.dranovia.ti.erp.app.utils.compose.PasswordScoreKt;

import j0.x_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n0.A_2;

import o0.G_2;
import o0.t_2;

import u1.f_2;

public final class ComposeBlockDispatcher implements Function2 {
    /**
     * Second captured object, whose runtime type depends on code. For example, it is an
     * OrganizationErpModel for 0, a List for 1, and a Function0 for 5, 7, 10, 12 and 13.
     */
    public final Object changed;
    /**
     * Selects the branch in invoke. Values 0 to 21 have their own cases, and any other value falls
     * to the default branch, which expects an S1.g_2 in event and a List in changed.
     */
    public final int code;
    /**
     * First captured object, cast according to code. For cases 18, 19, 20 and 21 it is the
     * receiver whose d method is called rather than an argument.
     */
    public final Object event;
    /**
     * Captured int. It is forwarded as the third argument in cases 0 to 17 and as the first
     * argument to d in cases 18 to 21. In the default branch it is OR-ed with 1 before being
     * wrapped.
     */
    public final int value;

    /**
     * Argument order is value, code, event, changed. Swapping the two ints silently selects a
     * different branch and forwards the wrong int.
     */
    public ComposeBlockDispatcher(int i, int i2, Object obj, Object obj2) {
        this.code = i2;
        this.event = obj;
        this.changed = obj2;
        this.value = i;
    }

    /**
     * The selector comes from the last argument i3, not from i2. The resolver becomes event and
     * obj becomes changed.
     */
    public ComposeBlockDispatcher(A_2 resolver, int i, Object obj, int i2, int i3) {
        this.code = i3;
        this.event = resolver;
        this.value = i;
        this.changed = obj;
    }

    /**
     * Fixes code to 20, so invoke always takes the branch that asks the composer whether it may
     * skip before calling the resolver's d with flag 0.
     */
    public ComposeBlockDispatcher(int i, Object obj, A_2 resolver) {
        this.code = 20;
        this.event = resolver;
        this.value = i;
        this.changed = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit InvoiceErrorMessage$lambda$9;
        Unit InvoiceInsuranceInfo$lambda$2;
        Unit ShareTextRow$lambda$4;
        Unit SharePrescriptionController$lambda$13;
        Unit DigaScanResultsDetails$lambda$0;
        Unit ProfileInsuranceInformation$lambda$0;
        Unit DMMatrix$lambda$4;
        Unit PrescriptionRedeemAlertDialog$lambda$0;
        Unit LocalRedeemScreen$lambda$11;
        Unit BaseRedeemOrderOverviewScreen$lambda$1;
        Unit AppSecurityItem$lambda$4;
        Unit ResultScreen$lambda$8;
        Unit TroubleshootingScreenWrapper$lambda$2;
        Unit TroubleshootingNoSuccessScreen$lambda$0;
        Unit WrapHintImages$lambda$0;
        Unit EventContent$lambda$0;
        Unit DataMatrixImage$lambda$2;
        Unit PasswordScore$lambda$6;
        // Cases 0 to 17 and case 20 unbox obj2, so a null obj2 throws NullPointerException there.
        // Cases 18, 19, 21 and default never read obj2; every case casts obj to R0.m_2.
        switch (this.code) {
            case 0:
                InvoiceErrorMessage$lambda$9 = InvoiceExpandedDetailsScreenKt.InvoiceErrorMessage$lambda$9((PractitionerErpModel) this.event, (OrganizationErpModel) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return InvoiceErrorMessage$lambda$9;
            case 1:
                InvoiceInsuranceInfo$lambda$2 = InvoiceExpandedDetailsScreenKt.InvoiceInsuranceInfo$lambda$2((String) this.event, (List) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return InvoiceInsuranceInfo$lambda$2;
            case 2:
                ShareTextRow$lambda$4 = InvoiceShareScreenKt.ShareTextRow$lambda$4((f_2) this.event, (String) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return ShareTextRow$lambda$4;
            case 3:
                SharePrescriptionController$lambda$13 = SharePrescriptionControllerKt.SharePrescriptionController$lambda$13((ProfileErpModel) this.event, (lb.m_2) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return SharePrescriptionController$lambda$13;
            case 4:
                DigaScanResultsDetails$lambda$0 = PrescriptionScanScreenKt.DigaScanResultsDetails$lambda$0((ScanData.Info) this.event, (h1.r_2) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return DigaScanResultsDetails$lambda$0;
            case 5:
                ProfileInsuranceInformation$lambda$0 = ProfileInsuranceInformationSectionKt.ProfileInsuranceInformation$lambda$0((ProfileInsuranceDataErpModel) this.event, (Function0) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return ProfileInsuranceInformation$lambda$0;
            case 6:
                DMMatrix$lambda$4 = DataMatrixCodeKt.DMMatrix$lambda$4((h1.r_2) this.event, (DMCode) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return DMMatrix$lambda$4;
            case 7:
                PrescriptionRedeemAlertDialog$lambda$0 = PrescriptionRedeemAlertDialogKt.PrescriptionRedeemAlertDialog$lambda$0((RedeemPrescriptionDialogMessageState) this.event, (Function0) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return PrescriptionRedeemAlertDialog$lambda$0;
            case 8:
                LocalRedeemScreen$lambda$11 = LocalRedeemScreenKt.LocalRedeemScreen$lambda$11((h1.r_2) this.event, (G_2) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return LocalRedeemScreen$lambda$11;
            case 9:
                BaseRedeemOrderOverviewScreen$lambda$1 = RedeemOrderOverviewScreenKt.BaseRedeemOrderOverviewScreen$lambda$1((BaseRedeemState) this.event, (RedeemOrderOverviewScreenController) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return BaseRedeemOrderOverviewScreen$lambda$1;
            case 10:
                AppSecurityItem$lambda$4 = SettingsAppSecurityScreenKt.AppSecurityItem$lambda$4((ComposableEvent) this.event, (Function0) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return AppSecurityItem$lambda$4;
            case 11:
                ResultScreen$lambda$8 = TroubleShootingButtonsKt.ResultScreen$lambda$8((S1.g_2) this.event, (Function2) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return ResultScreen$lambda$8;
            case 12:
                TroubleshootingScreenWrapper$lambda$2 = TroubleShootingButtonsKt.TroubleshootingScreenWrapper$lambda$2((x_2) this.event, (Function0) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return TroubleshootingScreenWrapper$lambda$2;
            case 13:
                TroubleshootingNoSuccessScreen$lambda$0 = TroubleShootingFindNfcPositionScreenKt.TroubleshootingNoSuccessScreen$lambda$0((f1_2) this.event, (Function0) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return TroubleshootingNoSuccessScreen$lambda$0;
            case 14:
                WrapHintImages$lambda$0 = TroubleShootingNoSuccessScreenKt.WrapHintImages$lambda$0((Context) this.event, (BuildConfigInformation) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return WrapHintImages$lambda$0;
            case 15:
                EventContent$lambda$0 = ComposableEvent.EventContent$lambda$0((ComposableEvent) this.event, (Function3) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return EventContent$lambda$0;
            case 16:
                DataMatrixImage$lambda$2 = DataMatrixKt.DataMatrixImage$lambda$2((h1.r_2) this.event, (G7.b_2) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return DataMatrixImage$lambda$2;
            case 17:
                PasswordScore$lambda$6 = PasswordScoreKt.PasswordScore$lambda$6((h1.r_2) this.event, (PasswordEvaluation) this.changed, this.value, (R0.m_2) obj, ((Integer) obj2).intValue());
                return PasswordScore$lambda$6;
            // For cases 18, 19 and 21 the call-time Integer is ignored and R0.g_2.R(1) is passed
            // instead, so d receives the same fourth argument on every call. Value and changed
            // become the first two arguments of d.
            case 18:
                ((l0.k) this.event).d(this.value, this.changed, (R0.m_2) obj, R0.g_2.R(1));
                return Unit.INSTANCE;
            case 19:
                ((m0.i_2) this.event).d(this.value, this.changed, (R0.m_2) obj, R0.g_2.R(1));
                return Unit.INSTANCE;
            case 20:
                // The low two bits of the Integer decide executeBody: a result of 2 (binary 10)
                // gives false, while 0, 1 and 3 give true. For example, 6 & 3 = 2 gives false, and
                // 7 & 3 = 3 gives true.
                int intValue = ((Integer) obj2).intValue();
                boolean executeBody = (intValue & 3) != 2;
                // The same obj is cast to L_2 here for the P and S calls and to R0.m_2 when passed
                // to d. It must therefore be an instance of both types, or one of the casts
                // throws.
                L_2 composer = (L_2) obj;
                // Runs the item content unless the composer can skip this group
                if (composer.P(intValue & 1, executeBody)) {
                    ((A_2) this.event).d(this.value, this.changed, (R0.m_2) obj, 0);
                } else {
                    // This is the only call on this path. The resolver's d is not invoked, so
                    // value and changed are not forwarded anywhere.
                    composer.S();
                }
                return Unit.INSTANCE;
            case 21:
                ((t_2) this.event).d(this.value, this.changed, (R0.m_2) obj, R0.g_2.R(1));
                return Unit.INSTANCE;
            // Unlike cases 18 to 21, the flag here depends on value. value | 1 sets the low bit
            // before R0.g_2.R wraps it, so 4 becomes 5 and 5 stays 5.
            default:
                s0.e_2.a((S1.g_2) this.event, (List) this.changed, (R0.m_2) obj, R0.g_2.R(this.value | 1));
                return Unit.INSTANCE;
        }
    }
}
