/*
 * Bundles up to five captured arguments and a flag word with an integer tag, so that one Function2
 * type can serve as the restart callback for many different composables. When invoked with a
 * Composer and a boxed Integer, it switches on the tag, casts the five generic slots to the types
 * that the chosen target expects, and calls that target. Tags 0 and 1 and the default branch call
 * the composable directly and return Unit. Tags 2 through 23 hand off to a restart helper and
 * return its result. The field names do not describe what the slots hold, since each tag gives the
 * slots its own meaning.
 */
package app.ui.wrappers;

import app.lambdas.ScreenViewState;

import app.ui.lambdas2.ComposableLambdaImpl;

import migration.MigrationProgress2;

import composeRuntime.Composer;
import composeRuntime.ComposeUtils;

import de.dranovia.ti.erp.app.cardunlock.ui.screens.CardUnlockPukScreenKt;
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallAuthDialogKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallCanScreenKt;
import de.dranovia.ti.erp.app.debugsettings.logger.ui.screens.LoggerScreen;
import de.dranovia.ti.erp.app.debugsettings.ui.components.EditablePathComponentWithControlKt;
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel;
import de.dranovia.ti.erp.app.medicationplan.ui.MedicationPlanScheduleListScreenKt;
import de.dranovia.ti.erp.app.medicationplan.ui.components.ScheduleTimeSelectionSectionKt;
import de.dranovia.ti.erp.app.migration.ui.screens.DataMigrationScreenKt;
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingPasswordAuthenticationScreenKt;
import de.dranovia.ti.erp.app.orderhealthcard.presentation.HealthInsuranceCompany;
import de.dranovia.ti.erp.app.orderhealthcard.presentation.OrderHealthCardContactOption;
import de.dranovia.ti.erp.app.orderhealthcard.ui.OrderHealthCardSelectInsuranceCompanyScreenKt;
import de.dranovia.ti.erp.app.orderhealthcard.ui.OrderHealthCardSelectMethodScreenKt;
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyMapsSearchDataErpModel;
import de.dranovia.ti.erp.app.pharmacy.model.PositionErpModel;
import de.dranovia.ti.erp.app.pharmacy.ui.screens.PharmacySearchMapsScreenKt;
import de.dranovia.ti.erp.app.pkv.ui.components.InvoiceThreeDotMenuKt;
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceShareScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailMedicationOverviewScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailMedicationScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.model.PrescriptionMedicationUiModel;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.profiles.ui.components.ProfileImageSelectorDialogKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEditPictureBottomSheetScreenKt;
import de.dranovia.ti.erp.app.redeem.ui.components.ErrorOnRedeemablePrescriptionDialogKt;
import de.dranovia.ti.erp.app.redeem.ui.screens.OnlineRedeemPreferencesScreenKt;
import de.dranovia.ti.erp.app.task.model.TaskErpModel;
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;
import de.dranovia.ti.erp.app.utils.compose.presentation.PasswordFieldsData;
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import java.util.List;
import java.util.Map;

import preferences.Colors;
import preferences.PreferencesAction;
import preferences.PreferencesCallbacks;
import preferences.PreferencesScreenKt;
import preferences.PreferencesState;

import navigation.CardWallNavState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import maps.MapsCameraState;

import addressModel.CardWallState;

import prescriptionModel.AppLoginState;

import themeStyle.Modifier2;

public final class ScreenComposableLambda implements Function2 {

    /**
     * Selects the branch in invoke. The first constructor fixes it at 1, the second takes it from
     * the caller, and any value outside 0 to 23, negatives included, reaches the default branch.
     */
    public final int tag;

    /**
     * First argument slot. Its runtime type depends on the tag, and a wrong type shows up only as
     * a ClassCastException when invoke runs that branch.
     */
    public final Object screenState;

    /**
     * Second argument slot in most branches. Tag 0 passes it second as a CardWallConfig, while tag
     * 1 passes it third to the wrapped lambda.
     */
    public final Object viewModel;

    /**
     * Flag word recorded when the lambda was built. Tags 0 and 1 and the default branch combine it
     * with the low bit (value 1) around updateChangedFlags, while tags 2 to 23 pass it unchanged
     * to the restart helper.
     */
    public final int changedFlags;

    /**
     * Third argument slot. It is a String, List, Map, callback or model depending on the tag, and
     * tags 0 and 1 forward it without a cast.
     */
    public final Object content;

    /**
     * Fourth argument slot. Tags 0 and 1 forward it uncast, and the other branches cast it to the
     * type their target takes.
     */
    public final Object onAction;

    /**
     * Fifth argument slot. It holds a CardWallSession for tag 0 and a ComposableLambdaImpl for the
     * default branch.
     */
    public final Object onDismiss;


    /**
     * Builds the tag-1 form, in which the first slot must be a ComposableLambdaImpl. Its
     * parameters come in the order content, onAction, viewModel, which differs from the general
     * constructor's order.
     */
    public ScreenComposableLambda(ComposableLambdaImpl screenState, Object content, Object onAction, Object viewModel, Object onDismiss, int changedFlags) {
        this.tag = 1;
        this.screenState = screenState;
        this.content = content;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * General form: the caller picks the tag and must fill each slot with the type that the tag's
     * branch casts it to.
     */
    public ScreenComposableLambda(Object screenState, Object viewModel, Object content, Object onAction, Object onDismiss, int changedFlags, int tag) {
        this.tag = tag;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.content = content;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }



    // Restarts the composable selected by tag with the captured arguments.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is always cast to the Composer. Every branch unboxes p2, so a null p2 throws
        // NullPointerException before any target runs.
        switch (this.tag) {
            case 0:
                {
                    // Tag 0 draws DialogHost. Slot one is the ScreenController, slot two the
                    // CardWallConfig and slot five the CardWallSession, while content and onAction
                    // pass through uncast.
                    ScreenController screenController = (ScreenController) this.screenState;
                    CardWallConfig cardWallConfig = (CardWallConfig) this.viewModel;
                    CardWallSession dialogState = (CardWallSession) this.onDismiss;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // The low bit is set before updateChangedFlags, so a stored 6 goes in as 7.
                    int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                    DialogHostKt.DialogHost(screenController, cardWallConfig, this.content, this.onAction, dialogState,
                            composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Tag 1 calls a ComposableLambdaImpl again, passing the four remaining slots
                    // as its arguments in the order content, onAction, viewModel, onDismiss.
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.screenState;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Only the low bit is forced here, after the flags are updated.
                    int flags = ComposeUtils.updateChangedFlags(this.changedFlags) | 1;
                    lambda.invoke(this.content, this.onAction, this.viewModel, this.onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Tags 2 to 23 share one shape: cast the five slots, then pass them, the raw
                    // changedFlags, the Composer and the unboxed p2 to a restart helper whose
                    // return value becomes invoke's result. Tag 2 holds an AppLoginState, Colors,
                    // a card String, a Function1 save callback and a Function0 callback for a
                    // forgotten PUK.
                    AppLoginState appLoginState = (AppLoginState) this.screenState;
                    Colors colorsScheme = (Colors) this.viewModel;
                    String card = (String) this.content;
                    Function1 onSaveClick = (Function1) this.onAction;
                    Function0 onPukForgottenClick = (Function0) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    // Unlike tags 0 and 1 and the default, this branch does not update the stored
                    // flags. p2 travels separately as the last argument.
                    return CardUnlockPukScreenKt.restartCardUnlockPukScreen(appLoginState, colorsScheme, card, onSaveClick, onPukForgottenClick, changedFlags, composer, changed);
                }
            case 3:
                {
                    // Tag 3 holds two CardWallState values in the first two slots, then a String
                    // and two Function0 callbacks for confirm and cancel.
                    CardWallState cardWallState = (CardWallState) this.screenState;
                    CardWallState set = (CardWallState) this.viewModel;
                    String string = (String) this.content;
                    Function0 onConfirm = (Function0) this.onAction;
                    Function0 onCancel = (Function0) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return CardWallAuthDialogKt.restartCardWallAuthDialog(cardWallState, set, string, onConfirm, onCancel, changedFlags, composer, changed);
                }
            case 4:
                {
                    // Tag 4 puts a Modifier2 first and the text String second. The text-change
                    // callback sits in content, so the slots follow the helper's parameter order,
                    // not the field names.
                    Modifier2 modifier = (Modifier2) this.screenState;
                    String text = (String) this.viewModel;
                    Function1 onTextChange = (Function1) this.content;
                    Function0 onNext = (Function0) this.onAction;
                    Function0 onBack = (Function0) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return CardWallCanScreenKt.restartCardWallCanScreen(modifier, text, onTextChange, onNext, onBack, changedFlags, composer, changed);
                }
            case 5:
                {
                    // Tag 5 passes the LoggerScreen itself as the first argument of its static
                    // restart method, together with a Map from content and a List from onAction.
                    LoggerScreen loggerScreen = (LoggerScreen) this.screenState;
                    AppLoginState appLoginState = (AppLoginState) this.viewModel;
                    Map map = (Map) this.content;
                    List list = (List) this.onAction;
                    Function1 onSelect = (Function1) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return LoggerScreen.restartLoggerScreen(loggerScreen, appLoginState, map, list, onSelect, changedFlags, composer, changed);
                }
            case 6:
                {
                    // Tag 6 carries two Strings, a label and a path, in slots two and three, then
                    // a Function2 edit callback in onAction and a Function3 control in onDismiss.
                    Modifier2 modifier = (Modifier2) this.screenState;
                    String label = (String) this.viewModel;
                    String path = (String) this.content;
                    Function2 onEdit = (Function2) this.onAction;
                    Function3 control = (Function3) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return EditablePathComponentWithControlKt.restartEditablePathComponent(modifier, label, path, onEdit, control, changedFlags, composer, changed);
                }
            case 7:
                {
                    // Tags 7 and 8 both call into MedicationPlanScheduleListScreenKt. Tag 7
                    // restarts the list screen with a UiState first and three callbacks after the
                    // AppLoginState.
                    UiState prescriptionsData = (UiState) this.screenState;
                    AppLoginState appLoginState = (AppLoginState) this.viewModel;
                    Function1 onSelect = (Function1) this.content;
                    Function0 onBack = (Function0) this.onAction;
                    Function0 onRetry = (Function0) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return MedicationPlanScheduleListScreenKt.restartScheduleListScreen(prescriptionsData, appLoginState, onSelect, onBack, onRetry, changedFlags, composer, changed);
                }
            case 8:
                {
                    // Tag 8 restarts the list content. Its callback order differs from tag 7's:
                    // onAction holds the Function0 back callback and onDismiss the Function1
                    // select callback.
                    AppLoginState appLoginState = (AppLoginState) this.screenState;
                    Colors colors = (Colors) this.viewModel;
                    List daySchedules = (List) this.content;
                    Function0 onBack = (Function0) this.onAction;
                    Function1 onSelect = (Function1) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return MedicationPlanScheduleListScreenKt.restartScheduleListContent(appLoginState, colors, daySchedules, onBack, onSelect, changedFlags, composer, changed);
                }
            case 9:
                {
                    // Tag 9 holds the schedule model first, then one Function0 and three Function1
                    // callbacks in the order click, add, change, remove.
                    MedicationScheduleErpModel medicationScheduleErpModel = (MedicationScheduleErpModel) this.screenState;
                    Function0 onClick = (Function0) this.viewModel;
                    Function1 onAdd = (Function1) this.content;
                    Function1 onChange = (Function1) this.onAction;
                    Function1 onRemove = (Function1) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return ScheduleTimeSelectionSectionKt.restartScheduleTimeSelectionSection(medicationScheduleErpModel, onClick, onAdd, onChange, onRemove, changedFlags, composer, changed);
                }
            case 10:
                {
                    // Tag 10 combines a UiState, a ScreenViewState and a MigrationProgress2 with
                    // Function0 callbacks for retry and finish.
                    UiState uiState = (UiState) this.screenState;
                    ScreenViewState screenViewState = (ScreenViewState) this.viewModel;
                    MigrationProgress2 progress = (MigrationProgress2) this.content;
                    Function0 onRetry = (Function0) this.onAction;
                    Function0 onFinish = (Function0) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return DataMigrationScreenKt.restartDataMigrationScreen(uiState, screenViewState, progress, onRetry, onFinish, changedFlags, composer, changed);
                }
            case 11:
                {
                    // Tag 11 carries the PasswordFieldsData first. It then holds two separate
                    // Function1 change callbacks, one for the password and one for its repetition,
                    // before the Function0 next callback.
                    PasswordFieldsData passwordFieldsData = (PasswordFieldsData) this.screenState;
                    AppLoginState appLoginState = (AppLoginState) this.viewModel;
                    Function1 onPasswordChange = (Function1) this.content;
                    Function1 onRepeatedPasswordChange = (Function1) this.onAction;
                    Function0 onNext = (Function0) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return OnboardingPasswordAuthenticationScreenKt.restartPasswordAuthenticationScreen(passwordFieldsData, appLoginState, onPasswordChange, onRepeatedPasswordChange, onNext, changedFlags, composer, changed);
                }
            case 12:
                {
                    // Tag 12 keeps the list of companies in viewModel and the search String in
                    // content, followed by Function1 callbacks for a search change and for a
                    // selection.
                    AppLoginState appLoginState = (AppLoginState) this.screenState;
                    List companies = (List) this.viewModel;
                    String searchText = (String) this.content;
                    Function1 onSearchChange = (Function1) this.onAction;
                    Function1 onSelect = (Function1) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return OrderHealthCardSelectInsuranceCompanyScreenKt.restartSelectInsuranceCompanyScreen(appLoginState, companies, searchText, onSearchChange, onSelect, changedFlags, composer, changed);
                }
            case 13:
                {
                    // Tags 13 and 14 both call into OrderHealthCardSelectMethodScreenKt. Tag 13
                    // restarts the screen, with the HealthInsuranceCompany and contact option in
                    // slots two and three and two Function0 callbacks after them.
                    AppLoginState appLoginState = (AppLoginState) this.screenState;
                    HealthInsuranceCompany insuranceCompany = (HealthInsuranceCompany) this.viewModel;
                    OrderHealthCardContactOption contactOption = (OrderHealthCardContactOption) this.content;
                    Function0 onNext = (Function0) this.onAction;
                    Function0 onBack = (Function0) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return OrderHealthCardSelectMethodScreenKt.restartSelectMethodScreen(appLoginState, insuranceCompany, contactOption, onNext, onBack, changedFlags, composer, changed);
                }
            case 14:
                {
                    // Tag 14 restarts the method content. Three Strings fill the first three
                    // slots, and the company and contact option move to onAction and onDismiss, so
                    // this branch holds no callback.
                    String title = (String) this.screenState;
                    String subject = (String) this.viewModel;
                    String body = (String) this.content;
                    HealthInsuranceCompany insuranceCompany = (HealthInsuranceCompany) this.onAction;
                    OrderHealthCardContactOption contactOption = (OrderHealthCardContactOption) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return OrderHealthCardSelectMethodScreenKt.restartSelectMethodContent(title, subject, body, insuranceCompany, contactOption, changedFlags, composer, changed);
                }
            case 15:
                {
                    // Tag 15 pairs the PositionErpModel with a MapsCameraState and search data. It
                    // takes the pharmacy List from onAction and the back callback from onDismiss.
                    PositionErpModel positionErpModel = (PositionErpModel) this.screenState;
                    MapsCameraState cameraState = (MapsCameraState) this.viewModel;
                    PharmacyMapsSearchDataErpModel searchDataErpModel = (PharmacyMapsSearchDataErpModel) this.content;
                    List pharmacies = (List) this.onAction;
                    Function0 onBack = (Function0) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return PharmacySearchMapsScreenKt.restartPharmacySearchMapsScreen(positionErpModel, cameraState, searchDataErpModel, pharmacies, onBack, changedFlags, composer, changed);
                }
            case 16:
                {
                    // Tag 16 puts a String id first and four Function1 callbacks in the remaining
                    // slots.
                    String taskId = (String) this.screenState;
                    Function1 onSelect = (Function1) this.viewModel;
                    Function1 onShare = (Function1) this.content;
                    Function1 onDelete = (Function1) this.onAction;
                    Function1 onEdit = (Function1) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return InvoiceThreeDotMenuKt.restartInvoiceThreeDotMenu(taskId, onSelect, onShare, onDelete, onEdit, changedFlags, composer, changed);
                }
            case 17:
                {
                    // Tag 17 takes a ScreenViewState first, two Function0 callbacks for back and
                    // share, and a Function3 bottom content from onDismiss.
                    ScreenViewState screenViewState = (ScreenViewState) this.screenState;
                    AppLoginState appLoginState = (AppLoginState) this.viewModel;
                    Function0 onBack = (Function0) this.content;
                    Function0 onShare = (Function0) this.onAction;
                    Function3 bottomContent = (Function3) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return InvoiceShareScreenKt.restartInvoiceShareScreen(screenViewState, appLoginState, onBack, onShare, bottomContent, changedFlags, composer, changed);
                }
            case 18:
                {
                    // Tag 18 reads a TaskErpModel.Synced.Prescription from content, a title String
                    // from onAction and a Function2 click callback from onDismiss.
                    AppLoginState appLoginState = (AppLoginState) this.screenState;
                    Colors colorsScheme = (Colors) this.viewModel;
                    TaskErpModel.Synced.Prescription prescription = (TaskErpModel.Synced.Prescription) this.content;
                    String title = (String) this.onAction;
                    Function2 onClick = (Function2) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return PrescriptionDetailMedicationOverviewScreenKt.restartMedicationOverviewScreen(appLoginState, colorsScheme, prescription, title, onClick, changedFlags, composer, changed);
                }
            case 19:
                {
                    // Like tag 14, tag 19 holds no callback in any slot. Its slots hold the login
                    // state, colors, a CardWallNavState, the medication UI model and the
                    // prescription.
                    AppLoginState appLoginState = (AppLoginState) this.screenState;
                    Colors colors = (Colors) this.viewModel;
                    CardWallNavState cardWallNavState = (CardWallNavState) this.content;
                    PrescriptionMedicationUiModel prescriptionMedicationUiModel = (PrescriptionMedicationUiModel) this.onAction;
                    TaskErpModel.Synced.Prescription prescription = (TaskErpModel.Synced.Prescription) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return PrescriptionDetailMedicationScreenKt.restartMedicationScreen(appLoginState, colors, cardWallNavState, prescriptionMedicationUiModel, prescription, changedFlags, composer, changed);
                }
            case 20:
                {
                    // Tags 20 and 22 both hold a ComposableEvent and a DialogScaffold in the first
                    // two slots. Tag 20 follows them with three Function0 callbacks.
                    ComposableEvent composableEvent = (ComposableEvent) this.screenState;
                    DialogScaffold dialogScaffold = (DialogScaffold) this.viewModel;
                    Function0 onConfirm = (Function0) this.content;
                    Function0 onCancel = (Function0) this.onAction;
                    Function0 onDismissRequest = (Function0) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return ProfileImageSelectorDialogKt.restartProfileImageSelectorDialog(composableEvent, dialogScaffold, onConfirm, onCancel, onDismissRequest, changedFlags, composer, changed);
                }
            case 21:
                {
                    // Tag 21 takes the ProfileErpModel first, then two Function0 callbacks for
                    // back and confirm and two Function1 callbacks for select and change.
                    ProfileErpModel profile = (ProfileErpModel) this.screenState;
                    Function0 onBack = (Function0) this.viewModel;
                    Function0 onConfirm = (Function0) this.content;
                    Function1 onSelect = (Function1) this.onAction;
                    Function1 onChange = (Function1) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return ProfileEditPictureBottomSheetScreenKt.restartEditPictureBottomSheet(profile, onBack, onConfirm, onSelect, onChange, changedFlags, composer, changed);
                }
            case 22:
                {
                    // Tag 22 differs from tag 20 in onAction, which holds a Function1 select
                    // callback instead of a Function0.
                    ComposableEvent composableEvent = (ComposableEvent) this.screenState;
                    DialogScaffold dialogScaffold = (DialogScaffold) this.viewModel;
                    Function0 onConfirm = (Function0) this.content;
                    Function1 onSelect = (Function1) this.onAction;
                    Function0 onCancel = (Function0) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return ErrorOnRedeemablePrescriptionDialogKt.restartErrorOnRedeemablePrescriptionDialog(composableEvent, dialogScaffold, onConfirm, onSelect, onCancel, changedFlags, composer, changed);
                }
            case 23:
                {
                    // Tag 23 holds an AppLoginState and a List, followed by three Function0
                    // callbacks for confirm, cancel and back.
                    AppLoginState appLoginState = (AppLoginState) this.screenState;
                    List list = (List) this.viewModel;
                    Function0 onConfirm = (Function0) this.content;
                    Function0 onCancel = (Function0) this.onAction;
                    Function0 onBack = (Function0) this.onDismiss;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    return OnlineRedeemPreferencesScreenKt.restartOnlineRedeemPreferencesScreen(appLoginState, list, onConfirm, onCancel, onBack, changedFlags, composer, changed);
                }
            default:
                {
                    // Reached for every tag outside 0 to 23. It draws PreferencesScreen, and the
                    // fifth slot must then be a ComposableLambdaImpl.
                    Modifier2 modifier = (Modifier2) this.screenState;
                    PreferencesState preferencesState = (PreferencesState) this.viewModel;
                    PreferencesAction action = (PreferencesAction) this.content;
                    PreferencesCallbacks callbacks = (PreferencesCallbacks) this.onAction;
                    ComposableLambdaImpl lambdaContent = (ComposableLambdaImpl) this.onDismiss;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The getClass call above discards p2's value but throws NullPointerException
                    // when p2 is null. The flags follow tag 0's rule of setting the low bit before
                    // the update.
                    PreferencesScreenKt.PreferencesScreen(modifier, preferencesState, action, callbacks, lambdaContent, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
