/*
 * Binds a DAO and one InternalMessageRoomEntity to a function of an SQLiteConnection, and hands
 * all three to one of two updateAllRooms helpers. Kind 0 picks $lambda$7 and any other kind picks
 * $lambda$8. The entity and dao are fixed per instance, so invoking again reuses the same entity.
 */
package de.dranovia.ti.erp.app.database.room.v2.internalmessage;

import kotlin.jvm.functions.Function1;

import sqlite.SQLiteConnection;

public final class InternalMessageLambda
implements Function1 {
    public final InternalMessageDao_Impl dao;
    public final int kind;
    public final InternalMessageRoomEntity entity;

    public InternalMessageLambda(InternalMessageDao_Impl internalMessageDao_Impl, InternalMessageRoomEntity entity, int n) {
        this.kind = n;
        this.dao = internalMessageDao_Impl;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                return InternalMessageDao_Impl.updateAllRooms$lambda$8(this.dao, this.entity, (SQLiteConnection)object);
            }
            case 0: 
        }
        return InternalMessageDao_Impl.updateAllRooms$lambda$7(this.dao, this.entity, (SQLiteConnection)object);
    }
}
