/*
 * Returns a property reference bound to the given profile, so reads and writes through it change
 * that instance's _avatarFigure.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

import kotlin.reflect.KMutableProperty

internal fun ProfileEntityV1.Companion.avatarFigureRef(profile: ProfileEntityV1): KMutableProperty<String> {
    return profile::_avatarFigure
}
