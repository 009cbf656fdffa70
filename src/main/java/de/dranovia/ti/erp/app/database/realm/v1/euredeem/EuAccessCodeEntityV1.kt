package de.dranovia.ti.erp.app.database.realm.v1.euredeem

import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * An access code for redeeming in another EU country, kept per profile.
 */
class EuAccessCodeEntityV1 : RealmObject {
    /**
     * The code must be unique across all profiles, not just within one.
     */
    @PrimaryKey
    var accessCode: String = ""
    var countryCode: String = ""
    var profileId: String = ""
    var createdAt: RealmInstant = RealmInstant.MIN
    var validUntil: RealmInstant = RealmInstant.MIN
}
