package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import de.dranovia.ti.erp.app.database.realm.v1.AddressEntityV1
import io.realm.kotlin.types.RealmObject

/**
 * An organization named in a prescription or dispense, such as the prescribing practice.
 */
class OrganizationEntityV1 : RealmObject {
    /**
     * Only name is non-null; the address and every contact field may be null.
     */
    var name: String = ""
    var address: AddressEntityV1? = null
    var uniqueIdentifier: String? = null
    var phone: String? = null
    var mail: String? = null
    var fax: String? = null
    var telematikId: String? = null
}
