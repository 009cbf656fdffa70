/*
 * Packs twenty-nine no-argument callbacks into one Function0 class: the int kind chosen at
 * construction decides which static helper invoke calls, and invoke returns whatever that helper
 * returns. Kinds 0 to 24 call helpers on per-screen classes for the availability, country
 * selection, access code deletion, instructions, redeem overview and redemption code screens.
 * Kinds 25 to 28, and every value outside 0 to 28, call helpers on EuConsentScreenKt. The object
 * keeps no state besides kind, so one instance always runs the same helper.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import kotlin.jvm.functions.Function0;

/**
 * Making instances with different kind values lets this single class serve as many distinct
 * Function0 callbacks, one callback per instance.
 */
public final class ComposablePreviewLambda implements Function0 {
    /**
     * Fixed for the object's lifetime; values 0 to 28 have their own case, and any other value,
     * negative ones included, falls through to the default branch.
     */
    public final int kind;

    public ComposablePreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Although the default label is written first, Java checks every case label before
            // falling back here, so only kinds outside 0 to 28 reach dismissAction, while kinds 25
            // to 28 reach the other EuConsentScreenKt helpers below.
            default: {
                return EuConsentScreenKt.dismissAction();
            }
            case 0: {
                return ComposableSingletons$EuAvailabilityScreenKt$3.returnUnit();
            }
            // Kinds 1 to 5 all call into the same country selection class, one helper each, in the
            // order back, search, retry, confirm, dismiss.
            case 1: {
                return EuCountrySelectionScreenKt$EuCountrySelectionScreenPreview$1.onBack();
            }
            case 2: {
                return EuCountrySelectionScreenKt$EuCountrySelectionScreenPreview$1.onSearch();
            }
            case 3: {
                return EuCountrySelectionScreenKt$EuCountrySelectionScreenPreview$1.onRetry();
            }
            case 4: {
                return EuCountrySelectionScreenKt$EuCountrySelectionScreenPreview$1.onConfirm();
            }
            case 5: {
                return EuCountrySelectionScreenKt$EuCountrySelectionScreenPreview$1.onDismiss();
            }
            case 6: {
                return EuDeleteAccessCodeBottomSheetScreenKt$EuDeleteAccessCodeBottomSheetContentPreview$1.onDelete();
            }
            case 7: {
                return EuInstructionsScreenKt$EuInstructionsScreenPreview$1.onBack();
            }
            case 8: {
                return EuInstructionsScreenKt$EuInstructionsScreenPreview$1.onNext();
            }
            case 9: {
                return EuInstructionsScreenKt$EuInstructionsScreenPreview$1.onClose();
            }
            case 10: {
                return EuRedeemOverviewScreenKt$EuRedeemScreenScaffoldPreview$1.onBack();
            }
            case 11: {
                return EuRedeemOverviewScreenKt$EuRedeemScreenScaffoldPreview$1.onCountryClick();
            }
            case 12: {
                return EuRedeemOverviewScreenKt$EuRedeemScreenScaffoldPreview$1.onPrescriptionClick();
            }
            case 13: {
                return EuRedeemOverviewScreenKt$EuRedeemScreenScaffoldPreview$1.onRedeemClick();
            }
            case 14: {
                return EuRedeemOverviewScreenKt$EuRedeemScreenScaffoldPreview$1.onCancel();
            }
            case 15: {
                return EuRedeemOverviewScreenKt$EuRedeemScreenScaffoldPreview$1.onInfoClick();
            }
            case 16: {
                return EuRedemptionCodeScreenKt$EuRedemptionCodeScreenScaffoldPreview$1.onBack();
            }
            case 17: {
                return EuRedemptionCodeScreenKt$EuRedemptionCodeScreenScaffoldPreview$1.onEdit();
            }
            case 18: {
                return EuRedemptionCodeScreenKt$EuRedemptionCodeScreenScaffoldPreview$1.onOpenCamera();
            }
            case 19: {
                return EuRedemptionCodeScreenKt$EuRedemptionCodeScreenScaffoldPreview$1.onRescan();
            }
            case 20: {
                return EuRedemptionCodeScreenKt$EuRedemptionCodeScreenScaffoldPreview$1.onDelete();
            }
            case 21: {
                return EuRedemptionCodeScreenKt$EuRedemptionCodeScreenScaffoldPreview$1.onConfirm();
            }
            case 22: {
                return EuRedemptionCodeScreenKt$EuRedemptionCodeScreenScaffoldPreview$1.onCancel();
            }
            case 23: {
                return EuRedemptionCodeScreenKt$EuRedemptionCodeScreenScaffoldPreview$1.onShowInfo();
            }
            // Kind 24 is the only kind routed to the bottom bar class rather than to a
            // screen-level class.
            case 24: {
                return EuRedemptionCodeScreenKt$RedemptionBottomBar$1$1.onClick();
            }
            case 25: {
                return EuConsentScreenKt.acceptAction();
            }
            case 26: {
                return EuConsentScreenKt.declineAction();
            }
            case 27: {
                return EuConsentScreenKt.backAction();
            }
            case 28: {
                return EuConsentScreenKt.infoAction();
            }
        }
    }
}
