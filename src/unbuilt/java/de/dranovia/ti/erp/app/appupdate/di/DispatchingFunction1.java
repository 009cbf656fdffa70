/*
 * Bundles many single-argument callbacks into one Function1: the constructor fixes a case number,
 * and invoke(obj) switches on it. Each branch casts obj to the type that case expects and forwards
 * it to one helper. Cases 0 to 5 hand a C2 to app-update binding helpers, and 6 to 15 pass an h_2
 * to card unlock and card wall route helpers. Cases 18 to 25 build data stores from a Context, 26
 * and 27 pass a c_2 to push-notification data store helpers, and the last two map a
 * SettingsEntity. Because index is final, one instance always runs the same branch.
 */
package de.dranovia.ti.erp.app.appupdate.di;

import Q2.c_2;

import android.content.Context;

import de.dranovia.ti.erp.app.cardunlock.navigation.CardUnlockRoutes;
import de.dranovia.ti.erp.app.cardwall.navigation.CardWallRoutes;
import de.dranovia.ti.erp.app.cardwall.presentation.SaveCredentialsController;
import de.dranovia.ti.erp.app.core.AppCacheKt;
import de.dranovia.ti.erp.app.database.datastore.appauthentication.AppAuthenticationLocalDataSourceV2_androidKt;
import de.dranovia.ti.erp.app.database.datastore.debug.logger.DbMigrationLogsLocalDataSource_androidKt;
import de.dranovia.ti.erp.app.database.datastore.debug.versions.communication.CommunicationVersionLocalDataSource_androidKt;
import de.dranovia.ti.erp.app.database.datastore.debug.versions.communicationdiga.CommunicationDigaVersionLocalDataSource_androidKt;
import de.dranovia.ti.erp.app.database.datastore.debug.versions.consent.ConsentVersionLocalDataSource_androidKt;
import de.dranovia.ti.erp.app.database.datastore.debug.versions.deprecation.Android8DeprecationLocalDataSource_androidKt;
import de.dranovia.ti.erp.app.database.datastore.debug.versions.eu.EuVersionLocalDataSource_androidKt;
import de.dranovia.ti.erp.app.database.datastore.featuretoggle.FeatureToggleLocalDataSource_androidKt;
import de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial.PushKeyMaterialLocalDataSource_androidKt;
import de.dranovia.ti.erp.app.database.datastore.pushnotification.registration.PushRegistrationLocalDataSource_androidKt;
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsEntity;
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2;

import k3.h_2;

import kotlin.jvm.functions.Function1;

import app.di.C2;

/**
 * Runs one of several single-argument lambda bodies, selected by {@code index}.
 */
public final class DispatchingFunction1 implements Function1 {

    /**
     * Chooses the branch. The values 0 to 28 map to named cases, and every other value, including
     * a negative one, runs the second settings helper in the default branch.
     */
    public final int index;

    /**
     * Nothing is checked here, so a wrong index or argument type shows up only when invoke() runs,
     * as a different branch or a ClassCastException.
     */
    public DispatchingFunction1(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is cast per branch, so an argument of another type fails at the cast. A null obj
        // passes every cast and reaches the helper unchanged.
        switch (index) {
            case 0:
                return AppUpdateModuleKt.firstAppUpdateBinding((C2) obj);
            case 1:
                return AppUpdateModuleKt.secondAppUpdateBinding((C2) obj);
            case 2:
                return AppUpdateModuleKt.thirdAppUpdateBinding((C2) obj);
            case 3:
                return AppUpdateModuleKt.fourthAppUpdateBinding((C2) obj);
            case 4:
                return AppUpdateModuleKt.fifthAppUpdateBinding((C2) obj);
            case 5:
                return AppUpdateModuleKt.sixthAppUpdateBinding((C2) obj);
            case 6:
                // The case numbers do not follow the first/second order of the helper names: the
                // GID list and PIN screens put the second helper on the lower number. Match
                // indices by helper, not by position, when changing this mapping.
                return CardUnlockRoutes.CardUnlockCanScreen.routeLambda((h_2) obj);
            case 7:
                return CardUnlockRoutes.CardUnlockIntroScreen.routeLambda((h_2) obj);
            case 8:
                return CardWallRoutes.CardWallCanScreen.routeLambda((h_2) obj);
            case 9:
                return CardWallRoutes.CardWallGidListScreen.secondRouteLambda((h_2) obj);
            case 10:
                return CardWallRoutes.CardWallGidListScreen.firstRouteLambda((h_2) obj);
            case 11:
                return CardWallRoutes.CardWallIntroScreen.firstRouteLambda((h_2) obj);
            case 12:
                return CardWallRoutes.CardWallIntroScreen.secondRouteLambda((h_2) obj);
            case 13:
                return CardWallRoutes.CardWallPinScreen.secondRouteLambda((h_2) obj);
            case 14:
                return CardWallRoutes.CardWallPinScreen.firstRouteLambda((h_2) obj);
            case 15:
                return CardWallRoutes.CardWallSelectInsuranceTypeBottomSheetScreen.routeLambda((h_2) obj);
            case 16:
                // Only this case needs a byte array. Case 17 passes obj on with no cast at all, so
                // it accepts any value.
                return SaveCredentialsController.credentialBytesLambda((byte[]) obj);
            case 17:
                return AppCacheKt.cacheLambda(obj);
            case 18:
                // Cases 18 to 25 share one shape: each casts obj to Context and asks a different
                // local data source for its data store. A wrong index therefore yields a different
                // store rather than an error.
                return AppAuthenticationLocalDataSourceV2_androidKt.dataStoreFromContext((Context) obj);
            case 19:
                return DbMigrationLogsLocalDataSource_androidKt.dataStoreFromContext((Context) obj);
            case 20:
                return CommunicationVersionLocalDataSource_androidKt.dataStoreFromContext((Context) obj);
            case 21:
                return CommunicationDigaVersionLocalDataSource_androidKt.dataStoreFromContext((Context) obj);
            case 22:
                return ConsentVersionLocalDataSource_androidKt.dataStoreFromContext((Context) obj);
            case 23:
                return Android8DeprecationLocalDataSource_androidKt.dataStoreFromContext((Context) obj);
            case 24:
                return EuVersionLocalDataSource_androidKt.dataStoreFromContext((Context) obj);
            case 25:
                return FeatureToggleLocalDataSource_androidKt.dataStoreFromContext((Context) obj);
            case 26:
                // Cases 26 and 27 take a c_2 instead of a Context and hand it to the push key
                // material and push registration helpers.
                return PushKeyMaterialLocalDataSource_androidKt.dataStoreHandlerLambda((c_2) obj);
            case 27:
                return PushRegistrationLocalDataSource_androidKt.dataStoreHandlerLambda((c_2) obj);
            case 28:
                return SettingsLocalDataSourceV2.firstSettingsLambda((SettingsEntity) obj);
            default:
                // Any index outside 0 to 28 lands here and is treated as a SettingsEntity mapping.
                return SettingsLocalDataSourceV2.secondSettingsLambda((SettingsEntity) obj);
        }
    }
}
