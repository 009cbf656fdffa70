/*
 * Returns a reference bound to one profile, so reads and writes go to that instance's
 * _insuranceType string.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

import kotlin.reflect.KMutableProperty

internal fun ProfileEntityV1.Companion.insuranceTypeRef(profile: ProfileEntityV1): KMutableProperty<String> {
    return profile::_insuranceType
}
