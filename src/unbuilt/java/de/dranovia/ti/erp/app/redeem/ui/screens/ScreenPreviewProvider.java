/*
 * A zero-argument callback with no captured state that maps each selector from 0 to 27 onto one of
 * twenty-eight no-argument static calls; any other value goes to
 * RedeemOrderOverviewScreen.doNothing. The targets span the order overview, how-to-redeem, local
 * redeem, online preferences, prescription selection and shipping contact screens, so one class
 * can supply the fixed callbacks for all of them.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import kotlin.jvm.functions.Function0;

public final class ScreenPreviewProvider implements Function0 {
    /**
     * Read only inside invoke and final, so the callback an instance runs never changes during its
     * lifetime.
     */
    public final int switching_field;

    public ScreenPreviewProvider(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // Selectors 0 to 2 each reach an emptyAction on a different singleton holder, so
                // they are distinct calls even though the method name is the same.
                return ComposableSingletons$RedeemOrderOverviewScreenKt$1.emptyAction();
            case 1:
                return ComposableSingletons$RedeemOrderOverviewScreenKt$8.emptyAction();
            case 2:
                return ComposableSingletons$RedeemOrderOverviewScreenKt$9.emptyAction();
            case 3:
                // Selectors 3 to 6 are the how-to-redeem preview's back, local, online and close
                // callbacks, in that order.
                return HowToRedeemScreenKt$HowToRedeemScaffoldScreenPreview$1.onPreviewBack();
            case 4:
                return HowToRedeemScreenKt$HowToRedeemScaffoldScreenPreview$1.onPreviewLocalRedeem();
            case 5:
                return HowToRedeemScreenKt$HowToRedeemScaffoldScreenPreview$1.onPreviewOnlineRedeem();
            case 6:
                return HowToRedeemScreenKt$HowToRedeemScaffoldScreenPreview$1.onPreviewClose();
            case 7:
                // Selectors 7 to 9 belong to the local redeem preview, 10 to 12 to the online
                // preferences preview, 13 and 14 to the prescription selection preview, and 15 and
                // 16 to the shipping contact preview.
                return LocalRedeemScreenKt$LocalRedeemScreenPreview$1.onPreviewBack();
            case 8:
                return LocalRedeemScreenKt$LocalRedeemScreenPreview$1.onPreviewConfirm();
            case 9:
                return LocalRedeemScreenKt$LocalRedeemScreenPreview$1.onPreviewClose();
            case 10:
                return OnlineRedeemPreferencesScreenKt$OnlineRedeemPreferencesScreenPreview$1.onPreviewBack();
            case 11:
                return OnlineRedeemPreferencesScreenKt$OnlineRedeemPreferencesScreenPreview$1.onPreviewConfirm();
            case 12:
                return OnlineRedeemPreferencesScreenKt$OnlineRedeemPreferencesScreenPreview$1.onPreviewCancel();
            case 13:
                return PrescriptionSelectionScreenKt$PrescriptionSelectionScreenPreview$1.onPreviewBack();
            case 14:
                return PrescriptionSelectionScreenKt$PrescriptionSelectionScreenPreview$1.onPreviewConfirm();
            case 15:
                return RedeemEditShippingContactScreenKt$RedeemEditShippingScreenPreview$1.onPreviewBack();
            case 16:
                return RedeemEditShippingContactScreenKt$RedeemEditShippingScreenPreview$1.onPreviewSave();
            case 17:
                // Selector 17 belongs to the prescription section preview and 18 to 25 to the
                // order overview content preview. Callers depend on these exact numbers, so
                // renumbering a case changes which callback they get.
                return RedeemOrderOverviewScreenKt$PrescriptionSelectionSectionPreview$1.onPreviewClick();
            case 18:
                return RedeemOrderOverviewScreenKt$RedeemOrderOverviewScreenContentPreview$1.onPreviewBack();
            case 19:
                return RedeemOrderOverviewScreenKt$RedeemOrderOverviewScreenContentPreview$1.onPreviewClose();
            case 20:
                return RedeemOrderOverviewScreenKt$RedeemOrderOverviewScreenContentPreview$1.onPreviewRedeem();
            case 21:
                return RedeemOrderOverviewScreenKt$RedeemOrderOverviewScreenContentPreview$1.onPreviewSelectPharmacy();
            case 22:
                return RedeemOrderOverviewScreenKt$RedeemOrderOverviewScreenContentPreview$1.onPreviewSelectPrescriptions();
            case 23:
                return RedeemOrderOverviewScreenKt$RedeemOrderOverviewScreenContentPreview$1.onPreviewEditContact();
            case 24:
                return RedeemOrderOverviewScreenKt$RedeemOrderOverviewScreenContentPreview$1.onPreviewChangeProfile();
            case 25:
                return RedeemOrderOverviewScreenKt$RedeemOrderOverviewScreenContentPreview$1.onPreviewDismissDialog();
            case 26:
                return RedeemOrderOverviewScreenKt$RedeemOrderOverviewScreenScaffold$1$1$1$1.onScaffoldAction();
            case 27:
                return RedeemOrderDialogsKt.onDialogDismiss();
            // Any value outside 0 to 27, including a negative one, goes to doNothing rather than
            // throwing, so a wrong selector raises no error here.
            default:
                return RedeemOrderOverviewScreen.doNothing();
        }
    }
}
