/*
 * Stores one order in Realm, linking its country, timestamps, owning profile, optional access
 * code, task events and related task ids.
 */
package de.dranovia.ti.erp.app.database.realm.v1.euredeem

import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey

internal class EuOrderEntityV1 : RealmObject {
    /**
     * Primary key, so each stored order has a distinct id.
     */
    @PrimaryKey public lateinit var orderId: String
    
    public lateinit var countryCode: String
    
    public lateinit var createdAt: RealmInstant
    
    public lateinit var lastModifiedAt: RealmInstant
    
    /**
     * Indexed so queries that filter orders by profile avoid a full scan.
     */
    @Index public lateinit var profileId: String
    
    public var euAccessCode: EuAccessCodeEntityV1? = null
    
    public lateinit var taskEvents: RealmList<EuTaskEventEntityV1>
    
    public lateinit var relatedTaskIds: RealmList<String>
}
