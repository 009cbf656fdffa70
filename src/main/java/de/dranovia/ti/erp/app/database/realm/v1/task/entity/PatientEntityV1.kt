/*
 * Stores a patient's name, address, birth date and insurance identifier as a Realm object. The
 * birth date is kept as a string behind a FhirTemporal accessor, and the linked address is offered
 * to Cascading traversal.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import de.dranovia.ti.erp.app.database.realm.utils.Cascading
import de.dranovia.ti.erp.app.database.realm.utils.temporalAccessorNullable
import de.dranovia.ti.erp.app.database.realm.v1.AddressEntityV1
import de.dranovia.ti.erp.app.fhir.temporal.FhirTemporal
import io.realm.kotlin.Deleteable
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore

class `PatientEntityV1` :
    RealmObject,
    Cascading {
    var name: String? = null

    var address: AddressEntityV1? = null

    var _dateOfBirth: String? = null

    /**
     * Realm ignores this property; each read and write goes through the stored _dateOfBirth
     * string.
     */
    @delegate:Ignore
    var dateOfBirth: FhirTemporal? by temporalAccessorNullable(this::_dateOfBirth)

    var insuranceIdentifier: String? = null // DE: KVNR , EN: Patient Identification

    override fun objectsToFollow(): Iterator<Deleteable> {
        return iterator {
            // Yields nothing when no address is set.
            address?.let { yield(it) }
        }
    }
}
