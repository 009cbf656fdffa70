/*
 * Captures a string, a List, an int, a CommunicationDao_Impl, a CommunicationProfileV1 and a
 * second string. As a Function1 it forwards them in that order, with its argument cast to B3.a_2,
 * to loadByTaskIdsAndProfile for variant 0 or to countByTaskIdsAndProfile for any other value.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.communication;

import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CommunicationProfileListCall implements Function1 {
    public final int variant;
    public final String sql;
    public final List values;
    /**
     * Stored separately from values, not derived from it. Nothing here compares it with
     * values.size(), so whatever number the caller passed reaches the target unchanged.
     */
    public final int count;
    public final CommunicationDao_Impl dao;
    public final CommunicationProfileV1 profile;
    public final String value;

    /**
     * The variant is the last parameter, after the second string, unlike the field order.
     */
    public CommunicationProfileListCall(String str, List list, int i, CommunicationDao_Impl communicationDao_Impl, CommunicationProfileV1 communicationProfileV1, String str2, int i2) {
        this.variant = i2;
        this.sql = str;
        this.values = list;
        this.count = i;
        this.dao = communicationDao_Impl;
        this.profile = communicationProfileV1;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return CommunicationDao_Impl.loadByTaskIdsAndProfile(this.sql, this.values, this.count, this.dao, this.profile, this.value, (B3.a_2) obj);
            default:
                return CommunicationDao_Impl.countByTaskIdsAndProfile(this.sql, this.values, this.count, this.dao, this.profile, this.value, (B3.a_2) obj);
        }
    }
}
