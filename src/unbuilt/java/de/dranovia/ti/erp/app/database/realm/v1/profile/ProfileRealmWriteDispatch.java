/*
 * Binds a string key and a value object into a function whose receiver is always a MutableRealm
 * write context. The variant decides which data source applies the pair: one of two profile
 * operations, a Diga task update or a scanned task update. Every branch passes the key first, the
 * value second and the realm last.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile;

import de.dranovia.ti.erp.app.database.realm.v1.task.datasource.TaskLocalDataSourceV1Diga;
import de.dranovia.ti.erp.app.database.realm.v1.task.datasource.TaskLocalDataSourceV1Scanned;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

import tb.v_2;

// Realm write block; the variant selects which data source function receives the key and value.
public final class ProfileRealmWriteDispatch implements Function1 {
    public final int variant;
    public final String key;
    public final v_2 value;

    /**
     * The parameter is named for Diga details, but every variant receives this same value.
     */
    public ProfileRealmWriteDispatch(String str, v_2 digaDetails, int i) {
        this.variant = i;
        this.key = str;
        this.value = digaDetails;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.key;
        switch (this.variant) {
            case 0:
                v_2 digaDetails = this.value;
                MutableRealm mutableRealm = (MutableRealm) obj;
                return ProfileLocalDataSourceV1.updateProfileValue(str, digaDetails, mutableRealm);
            case 1:
                v_2 digaDetails2 = this.value;
                MutableRealm mutableRealm2 = (MutableRealm) obj;
                return ProfileLocalDataSourceV1.storeProfileValue(str, digaDetails2, mutableRealm2);
            case 2:
                v_2 digaDetails3 = this.value;
                MutableRealm mutableRealm3 = (MutableRealm) obj;
                return TaskLocalDataSourceV1Diga.updateDigaTaskValue(str, digaDetails3, mutableRealm3);
            // Any variant outside 0 to 2, not only 3, lands here and updates a scanned task.
            default:
                v_2 digaDetails4 = this.value;
                MutableRealm mutableRealm4 = (MutableRealm) obj;
                return TaskLocalDataSourceV1Scanned.updateScannedTaskValue(str, digaDetails4, mutableRealm4);
        }
    }
}
