/*
 * Packages a string key and a byte array into a one-argument function, so the receiver passed to
 * invoke later only decides where the write lands. The variant chosen at construction routes the
 * pair to a Realm profile save, a profile DAO call or an ID-token storage write.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile;

import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileDao_Impl;
import de.dranovia.ti.erp.app.idp.usecase.IdpBasicUseCase;

import B3.a_2;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

import sc.h_2;

// Block carrying a byte array and a string; the variant selects the target function.
public final class ProfileBytesDispatch implements Function1 {
    public final int variant;
    public final byte[] bytes;
    public final String key;

    /**
     * This constructor fixes variant 0, so objects built this way always take the Realm path.
     */
    public ProfileBytesDispatch(String str, byte[] bArr) {
        this.variant = 0;
        this.key = str;
        this.bytes = bArr;
    }

    public ProfileBytesDispatch(byte[] bArr, String str, int i) {
        this.variant = i;
        this.bytes = bArr;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.key;
        switch (this.variant) {
            case 0:
                return ProfileLocalDataSourceV1.saveProfileBytes(str, this.bytes, (MutableRealm) obj);
            case 1:
                return ProfileDao_Impl.runSaveProfileBytes(this.bytes, str, (a_2) obj);
            default:
                return IdpBasicUseCase.writeIdTokenToStorage(this.bytes, str, (h_2) obj);
        }
    }
}
