/*
 * Captures five strings and, when invoked with a receiver, forwards them in constructor order,
 * first through fifth, to either the Realm profile-details update or the DAO insurance-information
 * update.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile;

import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileDao_Impl;

import B3.a_2;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

// Five-string update block, run either against Realm (variant 0) or Room.
public final class ProfileRealmUpdate implements Function1 {
    public final int variant;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    /**
     * The strings are stored without null checks, so null values reach the target function
     * unchanged.
     */
    public ProfileRealmUpdate(String str, String str2, String str3, String str4, String str5, int i) {
        this.variant = i;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = this.fifth;
        String str2 = this.first;
        // Variant 0 casts the receiver to MutableRealm. Any other value, say 1 or 7, casts it to
        // the DAO's receiver type instead, so passing the wrong receiver throws
        // ClassCastException.
        switch (i) {
            case 0:
                String str3 = this.fourth;
                String str4 = this.third;
                return ProfileLocalDataSourceV1.updateProfileDetails(str2, this.second, str4, str3, str, (MutableRealm) obj);
            default:
                String str5 = this.fourth;
                String str6 = this.third;
                String str7 = this.second;
                return ProfileDao_Impl.runUpdateInsuranceInformation(str2, str7, str6, str5, str, (a_2) obj);
        }
    }
}
