/*
 * Supplies a value on demand with no captured data. invoke() calls one of thirty factories,
 * selected by kind, that return injected dependencies, serializers, defaults or initial values.
 * Nothing from a call is stored, so each invoke() calls its target again, and whether the same
 * object comes back depends on that target.
 */
package de.dranovia.ti.erp.app.base;

import de.dranovia.ti.erp.app.base.usecase.DownloadResourcesWorker;
import de.dranovia.ti.erp.app.communication.model.payload.CommunicationAvailabilityResponseErpModel;
import de.dranovia.ti.erp.app.communication.model.payload.CommunicationDeliveryStatusErpModel;
import de.dranovia.ti.erp.app.communication.model.payload.CommunicationSupplyOptionTypeErpModel;
import de.dranovia.ti.erp.app.communication.model.payload.CommunicationTypeErpModel;
import de.dranovia.ti.erp.app.core.AppContentCoreKt;
import de.dranovia.ti.erp.app.core.AppContentKt;
import de.dranovia.ti.erp.app.core.IntentHandler;
import de.dranovia.ti.erp.app.core.IntentHandlerKt;
import de.dranovia.ti.erp.app.database.realm.utils.RealmWriteExtensionsKt;
import de.dranovia.ti.erp.app.debugsettings.pushnotifications.presentation.DebugPushNotificationsViewModel;
import de.dranovia.ti.erp.app.debugsettings.showcase.presentation.BottomSheetShowcaseScreenController;
import de.dranovia.ti.erp.app.digas.ui.model.DigasActions;

import kotlin.jvm.functions.Function0;

public final class StaticValueProvider implements Function0 {
    /**
     * The only state: each value from 0 through 28 maps to one call, and any other value,
     * negatives included, returns DigasActions.navigateSerializer().
     */
    public final int kind;

    /**
     * Since kind is the whole configuration, two instances with the same kind behave identically.
     */
    public StaticValueProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 12 both call an injectPasswordManager, but on BaseActivity and
                // AppContentCoreKt respectively, so they are not interchangeable.
                return BaseActivity.injectPasswordManager();
            case 1:
                return DownloadResourcesWorker.injectHealthCardRepository();
            case 2:
                return CommunicationAvailabilityResponseErpModel.createSerializer();
            case 3:
                return CommunicationDeliveryStatusErpModel.createSerializer();
            case 4:
                return CommunicationSupplyOptionTypeErpModel.createSerializer();
            case 5:
                return CommunicationTypeErpModel.createSerializer();
            case 6:
                return AppContentCoreKt.injectEnrollBiometricDecision();
            case 7:
                return AppContentCoreKt.injectNavigationViewModel();
            case 8:
                return AppContentCoreKt.injectAppAuthenticationRepository();
            case 9:
                return AppContentCoreKt.injectProfilesUseCase();
            case 10:
                return AppContentCoreKt.injectTimeoutsInteractor();
            case 11:
                return AppContentCoreKt.injectPrescriptionService();
            case 12:
                return AppContentCoreKt.injectPasswordManager();
            case 13:
                return AppContentCoreKt.injectAppSecurityManager();
            case 14:
                // Kinds 14 and 16 both call createDefault, on AppContentKt and IntentHandlerKt
                // respectively.
                return AppContentKt.createDefault();
            case 15:
                return IntentHandler.injectIntentHandler();
            case 16:
                return IntentHandlerKt.createDefault();
            // Kinds 17 and 20 repeat the names of 9 and 10 but call RealmWriteExtensionsKt rather
            // than AppContentCoreKt.
            case 17:
                return RealmWriteExtensionsKt.injectProfilesUseCase();
            case 18:
                return RealmWriteExtensionsKt.injectProfileDataSource();
            case 19:
                return RealmWriteExtensionsKt.injectPrescriptionRepository();
            case 20:
                return RealmWriteExtensionsKt.injectTimeoutsInteractor();
            case 21:
                return DebugPushNotificationsViewModel.initialValue();
            case 22:
                return BottomSheetShowcaseScreenController.initialValue();
            // Kinds 23 through 28 and the default all return DigasActions serializers. Because
            // navigateSerializer is reached by every unlisted value, a new case above 28 takes
            // that number away from it.
            case 23:
                return DigasActions.openAppSerializer();
            case 24:
                return DigasActions.downloadSerializer();
            case 25:
                return DigasActions.redeemSerializer();
            case 26:
                return DigasActions.archiveSerializer();
            case 27:
                return DigasActions.deleteSerializer();
            case 28:
                return DigasActions.refreshSerializer();
            default:
                return DigasActions.navigateSerializer();
        }
    }
}
