/*
 * Turns a captured string and a variant number into a kotlin Function1. invoke switches on the
 * variant and passes the string and its one argument to a static method on ShippingInfoDao_Impl,
 * CommunicationDao_Impl, IngredientDao_Impl, MedicationDispenseDao_Impl, ErpTaskDao_Impl,
 * TrustStoreDao_Impl, UserAuthenticationDao_Impl or AddProfileChipKt. Both fields are final and
 * set once in the constructor, so a given instance always calls the same target. The caller picks
 * that target by the number it passes in, and must supply an argument of the type that branch
 * casts to.
 */
package de.dranovia.ti.erp.app.database.room.v2.shippinginfo;

import P1.D_2;

import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.task.medication.IngredientDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.task.medication.MedicationDispenseDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.truststore.TrustStoreDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.UserAuthenticationDao_Impl;
import de.dranovia.ti.erp.app.mainscreen.ui.components.AddProfileChipKt;

import kotlin.jvm.functions.Function1;

public final class ShippingInfoDaoCall implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 23 each select one explicit case, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int variant;
    /**
     * Every explicit case passes this string as its first argument, but the default branch passes
     * it last.
     */
    public final String id;

    public ShippingInfoDaoCall(String id, int i) {
        this.variant = i;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts obj before making the call. An argument of the wrong class therefore
        // throws ClassCastException here, before the target runs: for example, variant 3 with an
        // obj that is not a B3.a_2 fails at the cast.
        switch (this.variant) {
            case 0:
                return ShippingInfoDao_Impl.queryByIdLambda(this.id, (B3.a_2) obj);
            case 1:
                return ShippingInfoDao_Impl.runDeleteByIdLambda(this.id, (B3.a_2) obj);
            case 2:
                return ShippingInfoDao_Impl.queryObservedByIdLambda(this.id, (B3.a_2) obj);
            case 3:
                return ShippingInfoDao_Impl.queryByEmailLambda(this.id, (B3.a_2) obj);
            case 4:
                return ShippingInfoDao_Impl.queryByPhoneLambda(this.id, (B3.a_2) obj);
            case 5:
                return CommunicationDao_Impl.loadUnreadCount(this.id, (B3.a_2) obj);
            case 6:
                return CommunicationDao_Impl.loadHasUnread(this.id, (B3.a_2) obj);
            case 7:
                return CommunicationDao_Impl.loadLatestTimestamp(this.id, (B3.a_2) obj);
            case 8:
                return CommunicationDao_Impl.loadAllTaskIds(this.id, (B3.a_2) obj);
            case 9:
                return CommunicationDao_Impl.deleteAllCommunications(this.id, (B3.a_2) obj);
            case 10:
                return CommunicationDao_Impl.loadCommunicationIds(this.id, (B3.a_2) obj);
            case 11:
                return IngredientDao_Impl.loadAllIngredients(this.id, (B3.a_2) obj);
            case 12:
                return IngredientDao_Impl.deleteAllIngredients(this.id, (B3.a_2) obj);
            case 13:
                return MedicationDispenseDao_Impl.loadAllDispenses(this.id, (B3.a_2) obj);
            case 14:
                return ErpTaskDao_Impl.loadAllTasks(this.id, (B3.a_2) obj);
            case 15:
                return ErpTaskDao_Impl.loadScannedTasks(this.id, (B3.a_2) obj);
            case 16:
                return ErpTaskDao_Impl.loadSyncedTasks(this.id, (B3.a_2) obj);
            case 17:
                return ErpTaskDao_Impl.deleteAllTasks(this.id, (B3.a_2) obj);
            case 18:
                return ErpTaskDao_Impl.loadTaskIds(this.id, (B3.a_2) obj);
            case 19:
                return TrustStoreDao_Impl.loadTrustStore(this.id, (B3.a_2) obj);
            case 20:
                return TrustStoreDao_Impl.deleteTrustStore(this.id, (B3.a_2) obj);
            case 21:
                return UserAuthenticationDao_Impl.loadAuthentication(this.id, (B3.a_2) obj);
            case 22:
                return UserAuthenticationDao_Impl.observeAuthentication(this.id, (B3.a_2) obj);
            case 23:
                return UserAuthenticationDao_Impl.deleteAuthentication(this.id, (B3.a_2) obj);
            // Reached for variant 24 and for any unlisted value such as 99 or -1. Here obj must be
            // a D_2, and the string comes after it in the call, the reverse of the order used
            // above.
            default:
                String str = this.id;
                return AddProfileChipKt.addProfileChipContent((D_2) obj, str);
        }
    }
}
