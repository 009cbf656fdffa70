/*
 * Packs one captured object, an int and a selector id into a single Function2 object, so that
 * thirty static functions can be reached through one class. Each invoke reads lambdaId, casts the
 * stored object to the parameter type the chosen function expects, and passes it on with the
 * stored int, the composer and the unboxed flags. The fields are set once in the constructor and
 * never change, so an instance always dispatches to the same target. The caller must pair each id
 * with a value of the matching type, because only the cast at call time checks that pairing.
 */
package app.ui.lambdas;

import R0.m_2;

import de.dranovia.ti.erp.app.appauthentication.ui.preview.AppAuthenticationPreviewParameter;
import de.dranovia.ti.erp.app.appauthentication.ui.screens.AppAuthenticationScreenKt;
import de.dranovia.ti.erp.app.card.model.command.UnlockMethod;
import de.dranovia.ti.erp.app.cardunlock.ui.screens.CardUnlockCanScreenKt;
import de.dranovia.ti.erp.app.cardunlock.ui.screens.CardUnlockIntroScreenKt;
import de.dranovia.ti.erp.app.cardunlock.ui.screens.CardUnlockNewSecretScreenKt;
import de.dranovia.ti.erp.app.cardunlock.ui.screens.CardUnlockOldSecretScreenKt;
import de.dranovia.ti.erp.app.cardwall.ui.preview.CardScannerScreenParameter;
import de.dranovia.ti.erp.app.cardwall.ui.preview.CardWallGidHelpScreenPreviewData;
import de.dranovia.ti.erp.app.cardwall.ui.preview.CardWallIntroScreenPreviewData;
import de.dranovia.ti.erp.app.cardwall.ui.preview.CardWallPinScreenPreviewData;
import de.dranovia.ti.erp.app.cardwall.ui.preview.CardWallSaveCredentialsInfoScreenPreviewData;
import de.dranovia.ti.erp.app.cardwall.ui.preview.CardWallSaveCredentialsScreenPreviewData;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallGidHelpScreenKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallIntroScreenKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallPinScreenKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallSaveCredentialsInfoScreenKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallSaveCredentialsScreenKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallScannerScreenKt;
import de.dranovia.ti.erp.app.core.AppContentKt;
import de.dranovia.ti.erp.app.core.LifecycleEventObserverKt;
import de.dranovia.ti.erp.app.database.migration.MigrationProgress;
import de.dranovia.ti.erp.app.debug.model.DbMigrationLogEntry;
import de.dranovia.ti.erp.app.debugsettings.logger.preview.DbMigrationLoggerScreenPreviewData;
import de.dranovia.ti.erp.app.debugsettings.logger.ui.screens.DbMigrationLoggerScreenKt;
import de.dranovia.ti.erp.app.debugsettings.qrcode.QrCodeScannerKt;
import de.dranovia.ti.erp.app.digas.ui.preview.InsuranceSearchListPreviewData;
import de.dranovia.ti.erp.app.digas.ui.screen.DigaInsuranceSearchListScreenKt;
import de.dranovia.ti.erp.app.eurezept.domain.model.EuPrescription;
import de.dranovia.ti.erp.app.eurezept.presentation.EuAccessCodeDeleteState;
import de.dranovia.ti.erp.app.eurezept.ui.component.CountryRowLabelShimmerKt;
import de.dranovia.ti.erp.app.eurezept.ui.preview.EuCountrySelectionPreviewData;
import de.dranovia.ti.erp.app.eurezept.ui.preview.EuInstructionsPreviewData;
import de.dranovia.ti.erp.app.eurezept.ui.preview.EuPrescriptionSelectionPreviewData;
import de.dranovia.ti.erp.app.eurezept.ui.preview.EuRedeemPreviewData;
import de.dranovia.ti.erp.app.eurezept.ui.preview.EuRedemptionCodePreviewParameter;
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuCountrySelectionScreenKt;
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuDeleteAccessCodeBottomSheetScreenKt;
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuInstructionsScreenKt;
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuPrescriptionSelectionScreenKt;
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuRedeemOverviewScreenKt;
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuRedemptionCodeScreenKt;
import de.dranovia.ti.erp.app.medicationplan.model.MedicationPlanDosageInstructionErpModel;
import de.dranovia.ti.erp.app.medicationplan.ui.MedicationPlanDosageInstructionBottomSheetScreenKt;
import de.dranovia.ti.erp.app.medicationplan.ui.preview.MedicationPlanDosageInfoPreview;
import de.dranovia.ti.erp.app.migration.ui.components.DataMigrationLoadingContentKt;
import de.dranovia.ti.erp.app.utils.compose.preview.CanBoolean;
import de.dranovia.ti.erp.app.utils.compose.preview.CardUnlockNewSecretScreenPreviewData;
import de.dranovia.ti.erp.app.utils.compose.preview.Pin;

import j0.x_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t1.b_2;

/* Restarts one of several composables with its single captured argument; lambdaId picks the composable. */
public final class ScreenContentLambda implements Function2<m_2, Integer, Object> {
    /**
     * Held as Object because its real type depends on lambdaId. For example, id 12 expects a
     * Function2 and id 13 a Function1, and nothing checks this until invoke casts it.
     */
    public final Object value;
    /**
     * Passed unchanged as the second argument of every target, whichever id is chosen.
     */
    public final int changed;
    /**
     * Selects the target in invoke. Ids 0 to 28 each have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int lambdaId;

    /**
     * Stores the three values without any check. A value whose type does not match lambdaId shows
     * up as a ClassCastException only when invoke runs, and a null value passes every cast.
     */
    public ScreenContentLambda(Object value, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.value = value;
        this.changed = changed;
    }

    /**
     * Returns whatever the selected function returns, so the result comes from the target and not
     * from this class.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(m_2 composer, Integer flags) {
        // Every branch unboxes flags with intValue, so a null flags argument throws
        // NullPointerException before any target runs.
        switch (this.lambdaId) {
            case 0:
                // Trace: new ScreenContentLambda(progress, 5, 0) followed by invoke(composer, 1)
                // calls the loading function with progress, 5, composer and 1.
                return DataMigrationLoadingContentKt.recomposeLoadingContent((MigrationProgress) this.value, this.changed, composer, flags.intValue());
            case 1:
                return AppAuthenticationScreenKt.recomposeAppAuthenticationPreview((AppAuthenticationPreviewParameter) this.value, this.changed, composer, flags.intValue());
            case 2:
                return CardUnlockCanScreenKt.recomposeCanScreenPreview((CanBoolean) this.value, this.changed, composer, flags.intValue());
            case 3:
                // Ids 3 and 7 call methods with the same name but on different classes and with
                // different value types (UnlockMethod here, CardWallIntroScreenPreviewData for id
                // 7). Swapping the ids therefore fails the cast.
                return CardUnlockIntroScreenKt.recomposeIntroScreenPreview((UnlockMethod) this.value, this.changed, composer, flags.intValue());
            case 4:
                return CardUnlockNewSecretScreenKt.recomposeNewSecretScreenPreview((CardUnlockNewSecretScreenPreviewData) this.value, this.changed, composer, flags.intValue());
            case 5:
                return CardUnlockOldSecretScreenKt.recomposeOldSecretScreenPreview((Pin) this.value, this.changed, composer, flags.intValue());
            case 6:
                return CardWallGidHelpScreenKt.recomposeGidHelpScreenPreview((CardWallGidHelpScreenPreviewData) this.value, this.changed, composer, flags.intValue());
            case 7:
                return CardWallIntroScreenKt.recomposeIntroScreenPreview((CardWallIntroScreenPreviewData) this.value, this.changed, composer, flags.intValue());
            case 8:
                return CardWallPinScreenKt.recomposePinScreenPreview((CardWallPinScreenPreviewData) this.value, this.changed, composer, flags.intValue());
            case 9:
                return CardWallSaveCredentialsInfoScreenKt.recomposeSaveCredentialsInfoScreenPreview((CardWallSaveCredentialsInfoScreenPreviewData) this.value, this.changed, composer, flags.intValue());
            case 10:
                return CardWallSaveCredentialsScreenKt.recomposeSaveCredentialsScreenPreview((CardWallSaveCredentialsScreenPreviewData) this.value, this.changed, composer, flags.intValue());
            case 11:
                return CardWallScannerScreenKt.recomposeScannerScreenPreview((CardScannerScreenParameter) this.value, this.changed, composer, flags.intValue());
            case 12:
                // Ids 12 and 13 cast to the raw Function2 and Function1 interfaces. The cast
                // checks only the interface, not the parameter types of the function object.
                return AppContentKt.recomposeAppContent((Function2) this.value, this.changed, composer, flags.intValue());
            case 13:
                return LifecycleEventObserverKt.recomposeLifecycleEventObserver((Function1) this.value, this.changed, composer, flags.intValue());
            case 14:
                // Ids 14 and 15 both target DbMigrationLoggerScreenKt but call different methods.
                // One takes preview data, the other a single DbMigrationLogEntry.
                return DbMigrationLoggerScreenKt.recomposeLoggerScreenPreview((DbMigrationLoggerScreenPreviewData) this.value, this.changed, composer, flags.intValue());
            case 15:
                return DbMigrationLoggerScreenKt.recomposeLogEntry((DbMigrationLogEntry) this.value, this.changed, composer, flags.intValue());
            case 16:
                return QrCodeScannerKt.recomposeQrCodeScanner((x_2) this.value, this.changed, composer, flags.intValue());
            case 17:
                return DigaInsuranceSearchListScreenKt.recomposeInsuranceSearchListPreview((InsuranceSearchListPreviewData) this.value, this.changed, composer, flags.intValue());
            case 18:
                return CountryRowLabelShimmerKt.recomposeCountryRowLabelShimmer((b_2) this.value, this.changed, composer, flags.intValue());
            case 19:
                return EuCountrySelectionScreenKt.recomposeCountrySelectionScreenPreview((EuCountrySelectionPreviewData) this.value, this.changed, composer, flags.intValue());
            case 20:
                return EuDeleteAccessCodeBottomSheetScreenKt.recomposeDeleteAccessCodeBottomSheet((EuAccessCodeDeleteState) this.value, this.changed, composer, flags.intValue());
            case 21:
                return EuInstructionsScreenKt.recomposeInstructionsScreenPreview((EuInstructionsPreviewData) this.value, this.changed, composer, flags.intValue());
            case 22:
                // Ids 22 and 23 share EuPrescriptionSelectionScreenKt. 22 takes preview data, and
                // 23 takes one EuPrescription.
                return EuPrescriptionSelectionScreenKt.recomposePrescriptionSelectionScreenPreview((EuPrescriptionSelectionPreviewData) this.value, this.changed, composer, flags.intValue());
            case 23:
                return EuPrescriptionSelectionScreenKt.recomposePrescriptionItem((EuPrescription) this.value, this.changed, composer, flags.intValue());
            case 24:
                return EuRedeemOverviewScreenKt.recomposeRedeemOverviewScreenPreview((EuRedeemPreviewData) this.value, this.changed, composer, flags.intValue());
            case 25:
                return EuRedemptionCodeScreenKt.recomposeRedemptionCodeScreenPreview((EuRedemptionCodePreviewParameter) this.value, this.changed, composer, flags.intValue());
            case 26:
                // Ids 26 to 28 and the default all go to
                // MedicationPlanDosageInstructionBottomSheetScreenKt. 26 takes the whole
                // MedicationPlanDosageInstructionErpModel, while 28 and the default take its
                // nested FreeText and Structured types, so each needs a value of a different
                // shape.
                return MedicationPlanDosageInstructionBottomSheetScreenKt.recomposeDosageInstruction((MedicationPlanDosageInstructionErpModel) this.value, this.changed, composer, flags.intValue());
            case 27:
                return MedicationPlanDosageInstructionBottomSheetScreenKt.recomposeDosageInfoPreview((MedicationPlanDosageInfoPreview) this.value, this.changed, composer, flags.intValue());
            case 28:
                return MedicationPlanDosageInstructionBottomSheetScreenKt.recomposeFreeTextDosage((MedicationPlanDosageInstructionErpModel.FreeText) this.value, this.changed, composer, flags.intValue());
            // Reached by id 29 and by any unlisted id, such as -1 or 100. Such an instance casts
            // its value to Structured, so a non-null value of any other type fails here with
            // ClassCastException.
            default:
                return MedicationPlanDosageInstructionBottomSheetScreenKt.recomposeStructuredDosage((MedicationPlanDosageInstructionErpModel.Structured) this.value, this.changed, composer, flags.intValue());
        }
    }
}
