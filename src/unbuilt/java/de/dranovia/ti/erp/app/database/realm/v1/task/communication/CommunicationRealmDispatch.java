/*
 * Carries three strings and forwards them, in the order first, second, third, to a Realm
 * communication save, a scanned task update or a trust-store certificate query, depending on the
 * variant.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.communication;

import de.dranovia.ti.erp.app.database.realm.v1.task.datasource.TaskLocalDataSourceV1Scanned;
import de.dranovia.ti.erp.app.database.room.v2.truststore.TrustStoreDao_Impl;

import B3.a_2;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

// Three-string block; the variant selects the Realm or Room function it forwards to.
public final class CommunicationRealmDispatch implements Function1 {
    public final int variant;
    public final String first;
    public final String second;
    public final String third;

    public CommunicationRealmDispatch(String str, String str2, String str3, int i) {
        this.variant = i;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The locals are read in reverse field order, yet each call still receives first, second,
        // third; keep that order when adding branches.
        String str = this.third;
        String str2 = this.second;
        String str3 = this.first;
        switch (this.variant) {
            case 0:
                return CommunicationLocalDataSourceV1.saveCommunication(str3, str2, str, (MutableRealm) obj);
            case 1:
                return TaskLocalDataSourceV1Scanned.updateScannedTaskFields(str3, str2, str, (MutableRealm) obj);
            // Every variant other than 0 and 1 takes this DAO path and expects the matching
            // receiver type.
            default:
                return TrustStoreDao_Impl.queryCertificatesForProfile(str3, str2, str, (a_2) obj);
        }
    }
}
