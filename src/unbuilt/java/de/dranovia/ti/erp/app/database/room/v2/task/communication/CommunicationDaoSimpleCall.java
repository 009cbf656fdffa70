/*
 * Holds only a CommunicationDao_Impl and a variant. As a Function1 it passes the dao and its
 * argument, cast to B3.a_2, to loadPendingCommunications for variant 0, or to
 * deletePendingCommunications for any other value.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.communication;

import kotlin.jvm.functions.Function1;

public final class CommunicationDaoSimpleCall implements Function1 {
    public final int variant;
    public final CommunicationDao_Impl dao;

    public CommunicationDaoSimpleCall(CommunicationDao_Impl communicationDao_Impl, int i) {
        this.variant = i;
        this.dao = communicationDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return CommunicationDao_Impl.loadPendingCommunications(this.dao, (B3.a_2) obj);
            default:
                return CommunicationDao_Impl.deletePendingCommunications(this.dao, (B3.a_2) obj);
        }
    }
}
