/*
 * Returns a reference bound to one profile, for reading and writing that instance's nullable
 * _colorName string.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

import kotlin.reflect.KMutableProperty

internal fun ProfileEntityV1.Companion.colorRef(profile: ProfileEntityV1): KMutableProperty<String?> {
    return profile::_colorName
}
