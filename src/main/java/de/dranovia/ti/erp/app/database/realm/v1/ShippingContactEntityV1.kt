/*
 * Stores one shipping contact in Realm, with an optional nested address that it offers to
 * Cascading as the only object to follow.
 */
package de.dranovia.ti.erp.app.database.realm.v1

import de.dranovia.ti.erp.app.database.realm.utils.Cascading
import io.realm.kotlin.Deleteable
import io.realm.kotlin.types.RealmObject

public class ShippingContactEntityV1() : RealmObject, Cascading {
    public var address: AddressEntityV1? = AddressEntityV1()

    public var name: String = ""

    public var telephoneNumber: String = ""

    public var mail: String = ""

    public var deliveryInformation: String = ""

    /**
     * A null address yields an empty iterator, so nothing is followed.
     */
    override public fun objectsToFollow(): Iterator<Deleteable> = iterator {
        address?.let{yield(it)}
    }
}
