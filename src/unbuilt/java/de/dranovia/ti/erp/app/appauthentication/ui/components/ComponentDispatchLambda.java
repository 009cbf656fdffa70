/*
 * One class serves thirty two-argument callbacks that all capture the same data: a single
 * Function0 and a changedBits value. On invoke, the two runtime arguments are converted once. The
 * stored index then picks which static function receives the callback, changedBits and those
 * converted arguments. Indices 0 through 28 each map to one target. Every other index, negative or
 * larger, falls through to the translation dropdown function, so no index value makes invoke fail
 * at the switch itself.
 */
package de.dranovia.ti.erp.app.appauthentication.ui.components;

import R0.m_2;

import de.dranovia.ti.erp.app.appsecurity.ui.Android13DeprecationScreenKt;
import de.dranovia.ti.erp.app.base.NfcEnabledEffectKt;
import de.dranovia.ti.erp.app.cardwall.ui.components.ReadCardScreenScaffoldKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallCanScreenKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallSaveCredentialsInfoScreenKt;
import de.dranovia.ti.erp.app.dialog.CheckMarkDialogKt;
import de.dranovia.ti.erp.app.digas.ui.component.OverviewDescriptionRowKt;
import de.dranovia.ti.erp.app.digas.ui.component.OverviewSupportRowKt;
import de.dranovia.ti.erp.app.digas.ui.components.DigaDeleteBlockedDialogKt;
import de.dranovia.ti.erp.app.digas.ui.components.DigaRedeemDialogKt;
import de.dranovia.ti.erp.app.eurezept.util.LocationPermissionDialogsKt;
import de.dranovia.ti.erp.app.launchedeffect.LaunchedEffectOnStartKt;
import de.dranovia.ti.erp.app.mainscreen.ui.components.AddProfileChipKt;
import de.dranovia.ti.erp.app.mainscreen.ui.components.RedeemNotPossibleDialogKt;
import de.dranovia.ti.erp.app.medicationplan.ui.MedicationPlanScheduleDetailScreenKt;
import de.dranovia.ti.erp.app.medicationplan.ui.MedicationPlanScheduleListScreenKt;
import de.dranovia.ti.erp.app.medicationplan.ui.components.MedicationPlanNotificationScreenKt;
import de.dranovia.ti.erp.app.messages.ui.components.InvoiceMessageKt;
import de.dranovia.ti.erp.app.migration.ui.screens.DataMigrationScreenKt;
import de.dranovia.ti.erp.app.navigation.ui.DragHandleWithCloseButtonKt;
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingWelcomeScreenKt;
import de.dranovia.ti.erp.app.onboarding.ui.SkipOnBoardingButtonKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.NoRedeemableOrdersDialogKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyMapButtonKt;
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceShareScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.InvoiceCardKt;
import de.dranovia.ti.erp.app.pushnotifications.ui.screens.RegisteredPushDevicesScreenKt;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsReportAccessibilityIssueScreenKt;
import de.dranovia.ti.erp.app.translation.ui.components.TranslationSettingsDropDownMenuKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** @noinspection Convert2Lambda*/
public final class ComponentDispatchLambda implements Function2{

	/**
	 * The same Function0 is handed to whichever target the index picks; invoke itself never calls
	 * it.
	 */
	public final int index;public final Function0 onDismiss;public final int changedBits;

	/**
	 * The parameter order is changedBits, index, then the callback, unlike the field order. The
	 * two ints are easy to swap by mistake. For example, new ComponentDispatchLambda(0, 12, f)
	 * runs LaunchedEffectOnStartKt.a with changedBits 0, while swapping them gives index 0 and
	 * changedBits 12, which runs DranoviaLogoKt.a.
	 */
	public ComponentDispatchLambda(int changedBits,int index,Function0 onDismiss){this.index=index;this.onDismiss=onDismiss;this.changedBits=changedBits;}

	/**
	 * The conversion happens before dispatch, so a wrong type for A fails with ClassCastException
	 * whatever the index. A null B throws NullPointerException during unboxing.
	 */
	@Override public Object invoke(Object A,Object B){int index=this.index;m_2 composer=(m_2)A;int changed=(Integer)B;
		// Only the target changes from case to case. Every case passes the same four values in the
		// same order: callback, changedBits, m_2 and changed.
		switch(index){
		// Index 0 is the only target declared in this package. The others come from the imported
		// feature packages.
		case 0:
			return DranoviaLogoKt.a(onDismiss,changedBits,composer,changed);
		case 1:
			return Android13DeprecationScreenKt.f(onDismiss,changedBits,composer,changed);
		case 2:
			return NfcEnabledEffectKt.a(onDismiss,changedBits,composer,changed);
		case 3:
			return ReadCardScreenScaffoldKt.f(onDismiss,changedBits,composer,changed);
		case 4:
			return CardWallCanScreenKt.e(onDismiss,changedBits,composer,changed);
		case 5:
			return CardWallSaveCredentialsInfoScreenKt.e(onDismiss,changedBits,composer,changed);
		case 6:
			return CheckMarkDialogKt.a(onDismiss,changedBits,composer,changed);
		case 7:
			return OverviewDescriptionRowKt.b(onDismiss,changedBits,composer,changed);
		case 8:
			return OverviewSupportRowKt.a(onDismiss,changedBits,composer,changed);
		case 9:
			return DigaDeleteBlockedDialogKt.a(onDismiss,changedBits,composer,changed);
		case 10:
			return DigaRedeemDialogKt.b(onDismiss,changedBits,composer,changed);
		case 11:
			return LocationPermissionDialogsKt.a(onDismiss,changedBits,composer,changed);
		case 12:
			return LaunchedEffectOnStartKt.a(onDismiss,changedBits,composer,changed);
		case 13:
			return AddProfileChipKt.a(onDismiss,changedBits,composer,changed);
		case 14:
			return RedeemNotPossibleDialogKt.a(onDismiss,changedBits,composer,changed);
		case 15:
			return MedicationPlanScheduleDetailScreenKt.g(onDismiss,changedBits,composer,changed);
		case 16:
			return MedicationPlanScheduleListScreenKt.i(onDismiss,changedBits,composer,changed);
		case 17:
			return MedicationPlanNotificationScreenKt.a(onDismiss,changedBits,composer,changed);
		case 18:
			return InvoiceMessageKt.c(onDismiss,changedBits,composer,changed);
		case 19:
			return DataMigrationScreenKt.e(onDismiss,changedBits,composer,changed);
		case 20:
			return DragHandleWithCloseButtonKt.a(onDismiss,changedBits,composer,changed);
		case 21:
			return OnboardingWelcomeScreenKt.h(onDismiss,changedBits,composer,changed);
		case 22:
			return SkipOnBoardingButtonKt.a(onDismiss,changedBits,composer,changed);
		case 23:
			return NoRedeemableOrdersDialogKt.c(onDismiss,changedBits,composer,changed);
		case 24:
			return PharmacyMapButtonKt.a(onDismiss,changedBits,composer,changed);
		case 25:
			return InvoiceShareScreenKt.d(onDismiss,changedBits,composer,changed);
		case 26:
			return InvoiceCardKt.b(onDismiss,changedBits,composer,changed);
		case 27:
			return RegisteredPushDevicesScreenKt.i(onDismiss,changedBits,composer,changed);
		case 28:
			return SettingsReportAccessibilityIssueScreenKt.b(onDismiss,changedBits,composer,changed);
		// Catch-all for every index not matched above. For example, index 29, 30 or -1 all run
		// this target rather than throwing.
		default:
			return TranslationSettingsDropDownMenuKt.d(onDismiss,changedBits,composer,changed);}}}
