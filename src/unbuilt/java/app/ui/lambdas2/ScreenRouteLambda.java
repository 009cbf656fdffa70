/*
 * Stores four captured values and one change mask with an id, so that invoke(composer, flags) can
 * later replay one of 28 calls using the composer the caller supplies. Ids 0 to 26 each have their
 * own branch, and every other int falls through to restartLoadingDialog. Branch 0 calls a method
 * on the first captured object and returns Unit.INSTANCE. Each other branch passes the four
 * values, the unaltered mask, the composer and the unboxed flags to a static restart function and
 * returns its result. All fields are final, so repeated invokes reuse the same captured
 * references.
 */
package app.ui.lambdas2;

import de.dranovia.ti.erp.app.cardwall.presentation.CardWallScannerController;
import de.dranovia.ti.erp.app.cardwall.presentation.CardWallSharedViewModel;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallGidListScreenKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallSaveCredentialsInfoScreenKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallScannerScreenKt;
import de.dranovia.ti.erp.app.debugsettings.qrcode.QrCodeScannerKt;
import de.dranovia.ti.erp.app.debugsettings.qrcode.QrCodeScannerScreen;
import de.dranovia.ti.erp.app.debugsettings.timeout.DebugTimeoutScreenKt;
import de.dranovia.ti.erp.app.diga.model.DigaStatus;
import de.dranovia.ti.erp.app.digas.ui.component.OverviewExpirationInfoKt;
import de.dranovia.ti.erp.app.digas.ui.model.DigaMainScreenUiModel;
import de.dranovia.ti.erp.app.mainscreen.model.MultiProfileAppBarWrapper;
import de.dranovia.ti.erp.app.mainscreen.model.ProfileIconState;
import de.dranovia.ti.erp.app.mainscreen.ui.MultiProfileTopAppBarKt;
import de.dranovia.ti.erp.app.medicationplan.ui.MedicationPlanScheduleListScreenKt;
import de.dranovia.ti.erp.app.medicationplan.ui.components.MedicationPlanNotificationScreenKt;
import de.dranovia.ti.erp.app.navigation.NavigationGraphBuilderKt;
import de.dranovia.ti.erp.app.orderhealthcard.ui.OrderHealthCardSelectMethodScreenKt;
import de.dranovia.ti.erp.app.orderhealthcard.ui.OrderHealthCardSelectOptionScreenKt;
import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel;
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;
import de.dranovia.ti.erp.app.pkv.consent.component.PkvConsentErrorDialogKt;
import de.dranovia.ti.erp.app.pkv.consent.model.ConsentViewState;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailPatientScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailTechnicalInformationScreenKt;
import de.dranovia.ti.erp.app.prescription.model.PrescriptionScreenData;
import de.dranovia.ti.erp.app.prescription.ui.MainScreenAvatarKt;
import de.dranovia.ti.erp.app.profile.model.Avatar;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.profiles.ui.components.ProfileImageSelectorDialogKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEditPictureScreenKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileScreenKt;
import de.dranovia.ti.erp.app.pushnotifications.ui.screens.RegisteredPushDevicesScreenKt;
import de.dranovia.ti.erp.app.redeem.ui.components.OrderSelectedServicesRowKt;
import de.dranovia.ti.erp.app.task.model.InsuranceErpModel;
import de.dranovia.ti.erp.app.task.model.PatientErpModel;
import de.dranovia.ti.erp.app.translation.ui.components.ConfirmLanguageDownloadDialogKt;
import de.dranovia.ti.erp.app.translation.ui.components.LanguagePickerListKt;
import de.dranovia.ti.erp.app.troubleshooting.ui.components.TroubleShootingScaffoldKt;
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;
import de.dranovia.ti.erp.app.utils.compose.FeaturesCommonKt;
import de.dranovia.ti.erp.app.utils.compose.LoadingDialogKt;
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import j0.v0_2;

import java.util.List;

import k3.J_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Recomposition lambdas sharing one class; id selects which composable is restarted.
public final class ScreenRouteLambda implements Function2 {
    /**
     * Used only as the switch key in invoke. What first to fourth must hold depends on it: for id
     * 0, first must be a b1.t_2; for id 7, first must be a j0.x_2.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed through raw by every static branch. Only branch 0 runs it through R0.g_2.R and then
     * sets bit 0.
     */
    public final int changed;

    /**
     * The id comes last in the parameter list even though it is assigned first. Nothing checks the
     * captured types here, so a value that does not fit the id only fails, with
     * ClassCastException, when invoke runs.
     */
    public ScreenRouteLambda(Object first, Object second, Object third, Object fourth, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.id) {
            case 0:
                ((Integer) flags).intValue();
                ((b1.t_2) this.first).d(this.second, this.third, this.fourth, (R0.m_2) composer, R0.g_2.R(this.changed) | 1);
                return Unit.INSTANCE;
            // The argument order shared by all static branches starts here: four captured values,
            // then the mask, then the composer, then the unboxed flags.
            case 1:
                return CardWallGidListScreenKt.restartGidListBody((UiState) this.first, (String) this.second, (Function2) this.third, (String) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            case 2:
                return CardWallSaveCredentialsInfoScreenKt.restartSaveCredentialsInfo((l0.A_2) this.first, (Function0) this.second, (Function0) this.third, (Function3) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            case 3:
                return CardWallScannerScreenKt.restartCardWallScanner((k3.s_2) this.first, (CardWallSharedViewModel) this.second, (CardWallScannerController) this.third, (Function4) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            case 4:
                return QrCodeScannerKt.restartQrCodeScanner((String) this.first, (Function0) this.second, (Function1) this.third, (Function1) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            // The QrCodeScannerScreen instance captured in first is passed as an ordinary argument
            // to a static method, not used as the receiver of the call.
            case 5:
                return QrCodeScannerScreen.restartContent((QrCodeScannerScreen) this.first, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            // Three Strings in a row cannot be told apart by the casts. Only their order at
            // construction decides which parameter gets which value.
            case 6:
                return DebugTimeoutScreenKt.restartDebugTimeout((String) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            case 7:
                return OverviewExpirationInfoKt.restartOverviewExpirationInfo((j0.x_2) this.first, (DigaMainScreenUiModel) this.second, (DigaStatus) this.third, (Function0) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            case 8:
                return MultiProfileTopAppBarKt.restartMultiProfileTopAppBar((MultiProfileAppBarWrapper) this.first, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            // The raw List cast checks nothing about the elements. A list with the wrong element
            // type passes here and fails only where its elements are read.
            case 9:
                return MedicationPlanScheduleListScreenKt.restartScheduleList((List) this.first, (ProfileErpModel) this.second, (Function0) this.third, (Function1) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            case 10:
                return MedicationPlanNotificationScreenKt.restartNotificationScreen((l0.A_2) this.first, (UiState) this.second, (Function0) this.third, (Function0) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            // This branch is the only one here that casts to J_2. The String in third and the
            // Function1 in fourth are passed on in that order.
            case 11:
                return NavigationGraphBuilderKt.restartNavigationGraph((M0.i_2) this.first, (J_2) this.second, (String) this.third, (Function1) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            case 12:
                return OrderHealthCardSelectMethodScreenKt.restartSelectMethod((h1.r_2) this.first, (String) this.second, (u1.f_2) this.third, (Function0) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            case 13:
                return OrderHealthCardSelectOptionScreenKt.restartSelectOption((l0.A_2) this.first, (Function0) this.second, (Function0) this.third, (Function1) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            case 14:
                return PkvConsentErrorDialogKt.restartConsentErrorDialog((ConsentViewState) this.first, (DialogScaffold) this.second, (Function0) this.third, (Function0) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            // Branches 15 and 16 both take an l0.A_2 and a v0_2 first. They differ only in the
            // last two values: patient and insurance models here, two Strings there.
            case 15:
                return PrescriptionDetailPatientScreenKt.restartPatientScreen((l0.A_2) this.first, (v0_2) this.second, (PatientErpModel) this.third, (InsuranceErpModel) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            case 16:
                return PrescriptionDetailTechnicalInformationScreenKt.restartTechnicalInformation((l0.A_2) this.first, (v0_2) this.second, (String) this.third, (String) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            case 17:
                return MainScreenAvatarKt.restartMainScreenAvatar((ProfileErpModel) this.first, (ProfileIconState) this.second, (PrescriptionScreenData.AvatarDimension) this.third, (Function0) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            // All four values are Function0, so a swapped pair at construction runs without any
            // error but calls the wrong callbacks.
            case 18:
                return ProfileImageSelectorDialogKt.restartImageSelectorDialog((Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            case 19:
                return ProfileEditPictureScreenKt.restartEditPicture((ProfileErpModel) this.first, (Avatar) this.second, (Function0) this.third, (Function1) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            case 20:
                return ProfileScreenKt.restartProfileScreen((ProfileErpModel) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            case 21:
                return RegisteredPushDevicesScreenKt.restartRegisteredPushDevices((h1.r_2) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            // As with branch 9, the List in third is passed on without any check of its elements.
            case 22:
                return OrderSelectedServicesRowKt.restartSelectedServicesRow((OrderOptionErpModel) this.first, (PharmacyDetailsErpModel) this.second, (List) this.third, (Function1) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            case 23:
                return ConfirmLanguageDownloadDialogKt.restartConfirmLanguageDownload((ComposableEvent) this.first, (Function1) this.second, (Function0) this.third, (DialogScaffold) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            case 24:
                return LanguagePickerListKt.restartLanguagePickerList((l0.A_2) this.first, (List) this.second, (String) this.third, (Function1) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            // Here a Function3 and a Function2 come after the String and a Function0. The casts
            // fail if the arity does not match, because each Function type is a separate
            // interface.
            case 25:
                return TroubleShootingScaffoldKt.restartTroubleShootingScaffold((String) this.first, (Function0) this.second, (Function3) this.third, (Function2) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            // Both first and second are S1.g_2, so the casts cannot catch them being swapped.
            case 26:
                return FeaturesCommonKt.restartCommonFeature((S1.g_2) this.first, (S1.g_2) this.second, (String) this.third, (Function0) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
            // This branch is reached for id 27 and also for any id outside 0 to 26, such as -1 or
            // 100. Values captured for another branch then fail at the ComposableEvent or
            // DialogScaffold cast, unless they are null.
            default:
                return LoadingDialogKt.restartLoadingDialog((ComposableEvent) this.first, (DialogScaffold) this.second, (Function3) this.third, (Function0) this.fourth, this.changed, (R0.m_2) composer, ((Integer) flags).intValue());
        }
    }
}
