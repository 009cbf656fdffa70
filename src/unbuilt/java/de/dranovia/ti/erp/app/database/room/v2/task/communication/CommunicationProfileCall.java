/*
 * Binds a string, a CommunicationDao_Impl and a CommunicationProfileV1 into a Function1. It passes
 * all three, plus its argument cast to B3.a_2, to one of five static CommunicationDao_Impl methods
 * chosen by the variant.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.communication;

import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1;

import kotlin.jvm.functions.Function1;

public final class CommunicationProfileCall implements Function1 {
    /**
     * Values 0 to 3 select loadByProfile, loadLatestByProfile, countByProfile and deleteByProfile.
     * Value 4 and any unlisted value select existsByProfile. invoke returns each result only as
     * Object, so a caller must know which variant it built.
     */
    public final int variant;
    public final String sql;
    public final CommunicationDao_Impl dao;
    public final CommunicationProfileV1 profile;

    public CommunicationProfileCall(String str, CommunicationDao_Impl communicationDao_Impl, CommunicationProfileV1 communicationProfileV1, int i) {
        this.variant = i;
        this.sql = str;
        this.dao = communicationDao_Impl;
        this.profile = communicationProfileV1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return CommunicationDao_Impl.loadByProfile(this.sql, this.dao, this.profile, (B3.a_2) obj);
            case 1:
                return CommunicationDao_Impl.loadLatestByProfile(this.sql, this.dao, this.profile, (B3.a_2) obj);
            case 2:
                return CommunicationDao_Impl.countByProfile(this.sql, this.dao, this.profile, (B3.a_2) obj);
            case 3:
                return CommunicationDao_Impl.deleteByProfile(this.sql, this.dao, this.profile, (B3.a_2) obj);
            default:
                return CommunicationDao_Impl.existsByProfile(this.sql, this.dao, this.profile, (B3.a_2) obj);
        }
    }
}
