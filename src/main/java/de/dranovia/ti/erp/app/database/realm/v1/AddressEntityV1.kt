/*
 * Realm-persisted address record with five string fields, each defaulting to an empty string so
 * they are never null.
 */
package de.dranovia.ti.erp.app.database.realm.v1

import io.realm.kotlin.types.RealmObject

public open class AddressEntityV1 : RealmObject {
  public var line1: kotlin.String = ""

  public var line2: kotlin.String = ""

  public var additionalAddressInformation: kotlin.String = ""

  public var postalCode: kotlin.String = ""

  public var city: kotlin.String = ""
}
