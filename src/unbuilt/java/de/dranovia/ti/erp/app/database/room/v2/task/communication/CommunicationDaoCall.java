/*
 * Binds a string, a CommunicationDao_Impl and a variant into a Function1 that forwards all three,
 * with its argument cast to B3.a_2, to one of four static load methods on CommunicationDao_Impl.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.communication;

import kotlin.jvm.functions.Function1;

public final class CommunicationDaoCall implements Function1 {
    public final int variant;
    public final String sql;
    public final CommunicationDao_Impl dao;

    public CommunicationDaoCall(String str, CommunicationDao_Impl communicationDao_Impl, int i) {
        this.variant = i;
        this.sql = str;
        this.dao = communicationDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0, 1 and 2 are matched explicitly. Any other value, such as 7 or -1, reaches
        // loadUnreadCommunications.
        switch (this.variant) {
            case 0:
                return CommunicationDao_Impl.loadAllCommunications(this.sql, this.dao, (B3.a_2) obj);
            case 1:
                return CommunicationDao_Impl.loadSentCommunications(this.sql, this.dao, (B3.a_2) obj);
            case 2:
                return CommunicationDao_Impl.loadReceivedCommunications(this.sql, this.dao, (B3.a_2) obj);
            default:
                return CommunicationDao_Impl.loadUnreadCommunications(this.sql, this.dao, (B3.a_2) obj);
        }
    }
}
