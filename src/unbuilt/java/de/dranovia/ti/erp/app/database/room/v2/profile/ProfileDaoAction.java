/*
 * Wraps one of two profile queries on ProfileDao_Impl as a Function1 that takes a DbConnection.
 * Selector 0 fetches the active profile with its user authentication, and any other selector
 * fetches all profiles with theirs.
 */
package de.dranovia.ti.erp.app.database.room.v2.profile;

import sqlconnection.DbConnection;

import kotlin.jvm.functions.Function1;

public final class ProfileDaoAction implements Function1 {
    public final int selector;
    public final ProfileDao_Impl dao;

    public ProfileDaoAction(ProfileDao_Impl dao, int selector) {

        this.selector = selector;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object p0) {

        // Only 0 is checked, so any non-zero selector runs the all-profiles query.
        switch (this.selector) {
            case 0:
                return ProfileDao_Impl.runGetActiveProfileWithUserAuthentication(this.dao, (DbConnection) p0);
            default:
                return ProfileDao_Impl.runGetAllProfilesWithUserAuthentication(this.dao, (DbConnection) p0);
        }
    }
}
