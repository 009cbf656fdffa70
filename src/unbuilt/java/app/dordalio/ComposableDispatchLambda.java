/*
 * Packs one of thirty composable calls into a single two-argument function: variant picks the
 * call, three untyped slots hold its arguments, and changed holds a captured flag word. invoke
 * receives a Composer and an Integer, casts the slots to the types that branch expects and
 * forwards them. Variants 0 and 2 use flags derived from changed in place of the caller's Integer
 * and return Unit.INSTANCE. Every other branch passes both changed and the caller's Integer on and
 * returns whatever the called restart function returns. Slot types are checked only when invoke
 * runs, so a mismatched constructor call fails at that point with ClassCastException.
 */
package app.dordalio;

import app.composables.EncodingComposables;

import app.datetime.DigaDetails;
import app.datetime.LocalDate;

import app.encoding.BoxScope;
import app.encoding.ComposeUtils;
import app.encoding.Composer;

import app.lambdas.SheetStateHolder;

import app.layout.Colors;
import app.layout.InfoLabelType;

import app.lists.AppLoginState;

import app.modifiers.Modifier;
import app.modifiers.StyleHolder;

import app.navstate.CardWallNavState;
import app.navstate.NavBackStackEntry2;

import app.state.CardWallState;

import app.ui.host.MigrationProgress2;

import app.ui.lambdas2.ComposableLambdaImpl;

import de.dranovia.ti.erp.app.authentication.observer.ChooseAuthenticationNavigationEventsListenerKt;
import de.dranovia.ti.erp.app.authentication.presentation.ChooseAuthenticationController;
import de.dranovia.ti.erp.app.cardwall.presentation.CardWallScannerController;
import de.dranovia.ti.erp.app.cardwall.presentation.CardWallSharedViewModel;
import de.dranovia.ti.erp.app.cardwall.ui.components.ReadCardScreenScaffoldKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallScannerScreenKt;
import de.dranovia.ti.erp.app.cardwall.usecase.model.NfcPositionUseCaseData;
import de.dranovia.ti.erp.app.column.ColumnItemsKt;
import de.dranovia.ti.erp.app.database.migration.MigrationProgress;
import de.dranovia.ti.erp.app.debugsettings.data.Environment;
import de.dranovia.ti.erp.app.debugsettings.qrcode.QrCodeScannerKt;
import de.dranovia.ti.erp.app.debugsettings.ui.components.EnvironmentSelectorKt;
import de.dranovia.ti.erp.app.digas.ui.component.OverviewRowKt;
import de.dranovia.ti.erp.app.digas.ui.components.DigaRedeemDialogKt;
import de.dranovia.ti.erp.app.digas.ui.screen.HowLongDigaValidBottomSheetScreen;
import de.dranovia.ti.erp.app.invoice.model.PKVInvoiceErpModel;
import de.dranovia.ti.erp.app.labels.InfoLabelKt;
import de.dranovia.ti.erp.app.mainscreen.ui.components.SheetStateOnChangeCallbackKt;
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel;
import de.dranovia.ti.erp.app.medicationplan.ui.MedicationPlanScheduleDurationAndIntervalScreenKt;
import de.dranovia.ti.erp.app.medicationplan.ui.components.ActivateScheduleAndDosageInstructionCardKt;
import de.dranovia.ti.erp.app.medicationplan.ui.components.MedicationPlanNotificationScreenKt;
import de.dranovia.ti.erp.app.medicationplan.ui.components.ScheduleTimeSelectionSectionKt;
import de.dranovia.ti.erp.app.messages.ui.model.EuOrderMessageUiModel;
import de.dranovia.ti.erp.app.messages.ui.screens.EuRedeemMessageDetailsScreenKt;
import de.dranovia.ti.erp.app.messages.ui.screens.InternalMessageDetailScreenKt;
import de.dranovia.ti.erp.app.migration.ui.components.DataMigrationLoadingContentKt;
import de.dranovia.ti.erp.app.migration.ui.screens.DataMigrationScreenKt;
import de.dranovia.ti.erp.app.navigation.NavBackStackEntryExtensionsKt;
import de.dranovia.ti.erp.app.navigation.Routes;
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyContactKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyContactSelectionKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyResultCardKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.VanishingTopBarKt;
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceExpandedDetailsScreenKt;
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceListScreenKt;
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ComposableDispatchLambda implements Function2 {
    // selects which composable call this lambda performs
    public final int variant;
    /**
     * Third argument slot. The four-argument constructor stores its ComposableLambdaImpl here, and
     * variant 2 uses it as the receiver of render rather than as an argument.
     */
    public final Object third;
    /**
     * First argument slot; its expected type depends on variant, for example SelectionState for 0
     * and Colors for 1.
     */
    public final Object first;
    /**
     * Second argument slot; in variant 2 it is the second value handed to render.
     */
    public final Object second;
    /**
     * Captured flag word. Variants 0 and 2 compute their passed flags from it; the others forward
     * it alongside the caller's Integer.
     */
    public final int changed;

    /**
     * Always builds variant 2, so first and second become the two values rendered by the given
     * lambda.
     */
    public ComposableDispatchLambda(ComposableLambdaImpl composableLambdaImpl, Object first, Object second, int changed) {
        this.variant = 2;
        this.third = composableLambdaImpl;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The variant is not checked. Any value outside 0 to 28, including a negative one, reaches the
     * default branch, which treats the slots as AppLoginState, Map and Function1.
     */
    public ComposableDispatchLambda(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer and the second an Integer; a null second argument
     * makes the unboxing throw NullPointerException in every branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            // Shows a popup for the selection state. The caller's Integer is unboxed only for its
            // cast, and its value is dropped.
            case 0:
                SelectionState selectionState = (SelectionState) this.first;
                StyleHolder styleHolder = (StyleHolder) this.second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.third;
                ((Integer) changedArg).intValue();
                // Bit 0 is set before updateChangedFlags, so changed = 4 becomes
                // updateChangedFlags(5); variant 2 applies the OR after the call instead.
                EncodingComposables.handlePopup(selectionState, styleHolder, composableLambdaImpl, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Here changed and the caller's Integer are passed as two separate int arguments
                // and are not merged.
                return DataMigrationLoadingContentKt.restartDataMigrationLoadingContent((Colors) this.first, (MigrationProgress) this.second, (MigrationProgress2) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Calls render on the lambda in third with first and second as its values. The flags
            // are updateChangedFlags(changed) | 1, so changed = 4 yields updateChangedFlags(4)
            // with bit 0 set afterwards, unlike variant 0.
            case 2:
                ((Integer) changedArg).intValue();
                ((ComposableLambdaImpl) this.third).render(this.first, this.second, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed) | 1);
                // Returns Unit.INSTANCE rather than anything render produces.
                return Unit.INSTANCE;
            case 3:
                // Variants 3 and 5 both take a CardWallNavState in the second slot, each paired
                // with a different controller type in the first.
                return ChooseAuthenticationNavigationEventsListenerKt.restartChooseAuthenticationNavigationEventsListener((ChooseAuthenticationController) this.first, (CardWallNavState) this.second, (DialogScaffold) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 4:
                // Both lambda slots must hold zero-argument Function0 values, and the NfcPos value
                // comes last.
                return ReadCardScreenScaffoldKt.restartReadCardScreenScaffold((Function0) this.first, (Function0) this.second, (NfcPositionUseCaseData.NfcPos) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 5:
                // The shared view model goes in the third slot, after the scanner controller and
                // the navigation state.
                return CardWallScannerScreenKt.restartCardWallScannerScreen((CardWallScannerController) this.first, (CardWallNavState) this.second, (CardWallSharedViewModel) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 6:
                // The two Function5 slots are passed in stored order; both casts accept either
                // value, so swapping them at construction would go undetected.
                return ColumnItemsKt.restartColumnItems((List) this.first, (Function5) this.second, (Function5) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 7:
                // Slot order is two Function1 callbacks followed by a Function0.
                return QrCodeScannerKt.restartQrCodeScanner((Function1) this.first, (Function1) this.second, (Function0) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 8:
                // Same callback layout as variant 7, except the first slot holds an Environment
                // value instead of a Function1.
                return EnvironmentSelectorKt.restartEnvironmentSelector((Environment) this.first, (Function1) this.second, (Function0) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 9:
                // The third slot must be a three-argument Function3, after a String and a
                // Function0.
                return OverviewRowKt.restartOverviewRow((String) this.first, (Function0) this.second, (Function3) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 10:
                // A String comes first, followed by two Function0 callbacks in stored order.
                return DigaRedeemDialogKt.restartDigaRedeemDialog((String) this.first, (Function0) this.second, (Function0) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 11:
                // The first slot holds the screen object itself, which is passed to its static
                // restartContent; both other slots must be DigaDetails.
                return HowLongDigaValidBottomSheetScreen.restartContent((HowLongDigaValidBottomSheetScreen) this.first, (DigaDetails) this.second, (DigaDetails) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 12:
                // Here the String sits in the second slot, after the InfoLabelType.
                return InfoLabelKt.restartInfoLabel((InfoLabelType) this.first, (String) this.second, (Function0) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 13:
                // The sheet state holder comes first, then two Function0 callbacks.
                return SheetStateOnChangeCallbackKt.restartSheetStateOnChangeCallback((SheetStateHolder) this.first, (Function0) this.second, (Function0) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 14:
                // Variants 14 and 17 both take a LocalDate second and a Function0 third; here the
                // first slot is a String.
                return MedicationPlanScheduleDurationAndIntervalScreenKt.restartMedicationPlanScheduleDurationAndInterval((String) this.first, (LocalDate) this.second, (Function0) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 15:
                // Two Function0 callbacks follow the schedule model.
                return ActivateScheduleAndDosageInstructionCardKt.restartActivateScheduleAndDosageInstructionCard((MedicationScheduleErpModel) this.first, (Function0) this.second, (Function0) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 16:
                // Variants 16 and 19 both start with an AppLoginState and end with a List in the
                // third slot.
                return MedicationPlanNotificationScreenKt.restartMedicationPlanNotificationScreen((AppLoginState) this.first, (Colors) this.second, (List) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 17:
                // Same layout as variant 14, but a MedicationScheduleErpModel comes first.
                return ScheduleTimeSelectionSectionKt.restartScheduleTimeSelectionSection((MedicationScheduleErpModel) this.first, (LocalDate) this.second, (Function0) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Variants 18, 19, 21, 26, 28 and the default name their casts in locals before the
            // call. They pass the same argument order as the inline branches.
            case 18: {
                EuOrderMessageUiModel euOrderMessageUiModel = (EuOrderMessageUiModel) this.first;
                Function1 firstCallback = (Function1) this.second;
                Function1 secondCallback = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                return EuRedeemMessageDetailsScreenKt.restartEuRedeemMessageDetailsScreen(euOrderMessageUiModel, firstCallback, secondCallback, this.changed, composer, changedFlags);
            }
            case 19: {
                AppLoginState appLoginState = (AppLoginState) this.first;
                Function0 callback = (Function0) this.second;
                List list = (List) this.third;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                return InternalMessageDetailScreenKt.restartInternalMessageDetailScreen(appLoginState, callback, list, this.changed, composer, changedFlags);
            }
            case 20:
                // Like variant 1, this takes a MigrationProgress2 third, but with a UiState first
                // and Colors second.
                return DataMigrationScreenKt.restartDataMigrationScreen((UiState) this.first, (Colors) this.second, (MigrationProgress2) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 21: {
                NavBackStackEntry2 navBackStackEntry2 = (NavBackStackEntry2) this.first;
                Routes routes = (Routes) this.second;
                Function0 callback = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // The back-stack entry and the Routes value are passed before the callback, in the
                // order they are stored.
                return NavBackStackEntryExtensionsKt.restartBackStackEntryContent(navBackStackEntry2, routes, callback, this.changed, composer, changedFlags);
            }
            case 22:
                // Variants 22 and 24 both take a Modifier first and a Function0 third; 22 expects
                // a CardWallState second, while 24 expects a PharmacyDetailsErpModel.
                return PharmacyContactKt.restartPharmacyContact((Modifier) this.first, (CardWallState) this.second, (Function0) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 23:
                // The two Function1 callbacks follow the pharmacy model in stored order.
                return PharmacyContactSelectionKt.restartPharmacyContactSelection((PharmacyDetailsErpModel) this.first, (Function1) this.second, (Function1) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 24:
                return PharmacyResultCardKt.restartPharmacyResultCard((Modifier) this.first, (PharmacyDetailsErpModel) this.second, (Function0) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 25:
                // A BoxScope must be captured in the second slot.
                return VanishingTopBarKt.restartVanishingTopBar((AppLoginState) this.first, (BoxScope) this.second, (Function0) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 26: {
                AppLoginState appLoginState = (AppLoginState) this.first;
                PKVInvoiceErpModel pKVInvoiceErpModel = (PKVInvoiceErpModel) this.second;
                Function0 callback = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                return InvoiceExpandedDetailsScreenKt.restartInvoiceExpandedDetailsScreen(appLoginState, pKVInvoiceErpModel, callback, this.changed, composer, changedFlags);
            }
            case 27:
                // Variants 27 and 28 and the default all call into InvoiceListScreenKt, each with
                // a Function1 in the third slot.
                return InvoiceListScreenKt.restartInvoiceListScreen((AppLoginState) this.first, (UiState) this.second, (Function1) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 28: {
                PKVInvoiceErpModel pKVInvoiceErpModel = (PKVInvoiceErpModel) this.first;
                String str = (String) this.second;
                Function1 callback = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                return InvoiceListScreenKt.restartInvoiceListItem(pKVInvoiceErpModel, str, callback, this.changed, composer, changedFlags);
            }
            // Reached by any variant not matched above; the second slot must hold a Map.
            default: {
                AppLoginState appLoginState = (AppLoginState) this.first;
                Map map = (Map) this.second;
                Function1 callback = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                return InvoiceListScreenKt.restartInvoiceGroupedList(appLoginState, map, callback, this.changed, composer, changedFlags);
            }
        }
    }
}
