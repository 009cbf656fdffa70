/*
 * Binds a profile lookup key and a ProfileDao_Impl into a Function1 that, given a DbConnection,
 * runs one of two by-key queries. Selector 0 fetches the profile alone, and any other selector
 * fetches it together with its user authentication. In both cases the key is passed ahead of the
 * DAO and the connection.
 */
package de.dranovia.ti.erp.app.database.room.v2.profile;

import sqlconnection.DbConnection;

import kotlin.jvm.functions.Function1;

public final class ProfileDaoFunction implements Function1 {
    public final ProfileDao_Impl dao;
    public final String name;
    public final int selector;

    public ProfileDaoFunction(String name, ProfileDao_Impl dao, int selector) {

        this.selector = selector;
        this.name = name;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object p0) {

        int i = this.selector;
        // Any non-zero selector takes the second branch, not just 1.
        if (i == 0) {
            String name = this.name;
            ProfileDao_Impl dao = this.dao;
            DbConnection connection = (DbConnection) p0;
            return ProfileDao_Impl.runGetProfileById(name, dao, connection);
        } else {
            String name2 = this.name;
            ProfileDao_Impl dao2 = this.dao;
            DbConnection connection2 = (DbConnection) p0;
            return ProfileDao_Impl.runGetProfileWithUserAuthenticationById(name2, dao2, connection2);
        }
    }
}
