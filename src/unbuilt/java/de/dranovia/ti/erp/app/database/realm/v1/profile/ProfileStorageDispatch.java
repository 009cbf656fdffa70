/*
 * Holds two strings and a variant and, on invoke, hands both strings plus the receiver to one of
 * sixteen functions. Variants 0 to 3 expect a MutableRealm and reach the Realm data sources.
 * Variants 4 to 14 expect the DAO receiver type and reach profile, shipping-info, communication
 * and task DAO functions. Any other value treats the receiver as a JsonElement for the pharmacy
 * mapper. The strings always keep their order, first then second.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile;

import de.dranovia.ti.erp.app.database.realm.v1.task.communication.CommunicationLocalDataSourceV1;
import de.dranovia.ti.erp.app.database.realm.v1.task.datasource.TaskLocalDataSourceV1Scanned;
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.shippinginfo.ShippingInfoDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskDao_Impl;
import de.dranovia.ti.erp.app.fhir.model.PharmacyMapperKt;

import B3.a_2;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;

// Two-string block; the variant selects the Realm, Room or JSON function it forwards to.
public final class ProfileStorageDispatch implements Function1 {
    public final int variant;
    public final String first;
    public final String second;

    /**
     * The variant comes first in this constructor, ahead of the two strings it carries.
     */
    public ProfileStorageDispatch(int i, String str, String str2) {
        this.variant = i;
        this.first = str;
        this.second = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.first;
        String str2 = this.second;
        switch (this.variant) {
            case 0:
                return ProfileLocalDataSourceV1.updateProfileText(str, str2, (MutableRealm) obj);
            case 1:
                return ProfileLocalDataSourceV1.storeProfileText(str, str2, (MutableRealm) obj);
            case 2:
                return CommunicationLocalDataSourceV1.updateCommunication(str, str2, (MutableRealm) obj);
            case 3:
                return TaskLocalDataSourceV1Scanned.updateScannedTaskText(str, str2, (MutableRealm) obj);
            case 4:
                return ProfileDao_Impl.runProfileStatement(str, str2, (a_2) obj);
            case 5:
                return ProfileDao_Impl.runProfileQuery(str, str2, (a_2) obj);
            case 6:
                return ProfileDao_Impl.runProfileUpdate(str, str2, (a_2) obj);
            case 7:
                return ProfileDao_Impl.runProfileChange(str, str2, (a_2) obj);
            case 8:
                return ProfileDao_Impl.runProfileWrite(str, str2, (a_2) obj);
            // Character labels are plain int constants here: '\t' is 9, '\n' is 10, '\f' is 12 and
            // '\r' is 13, so the labels 0 through 14 run without a gap.
            case '\t':
                return ShippingInfoDao_Impl.innerQuery(str, str2, (a_2) obj);
            case '\n':
                return CommunicationDao_Impl.runCommunicationQuery(str, str2, (a_2) obj);
            case 11:
                return CommunicationDao_Impl.runCommunicationUpdate(str, str2, (a_2) obj);
            case '\f':
                return ErpTaskDao_Impl.runTaskQuery(str, str2, (a_2) obj);
            case '\r':
                return ErpTaskDao_Impl.runTaskUpdate(str, str2, (a_2) obj);
            case 14:
                return ErpTaskDao_Impl.runTaskStatement(str, str2, (a_2) obj);
            // Variant 15 or higher, or any negative value, ends here. Passing a Realm or DAO
            // receiver would then fail the JsonElement cast.
            default:
                return PharmacyMapperKt.profileFavoritePathEntry(str, str2, (JsonElement) obj);
        }
    }
}
