package de.dranovia.ti.erp.app.database.realm.v1.pharmacy

import de.dranovia.ti.erp.app.fhir.pharmacy.type.PharmacyVzdService
import io.realm.kotlin.types.RealmObject

/**
 * Realm entity storing the selected pharmacy service as its constant name; any unknown or renamed
 * value reads back as FHIRVZD rather than throwing.
 */
class PharmacyRemoteDataSourceSelectionEntityV1 : RealmObject {
    /**
     * Name of a [PharmacyVzdService] constant, read back by [getPharmacyServiceEnum].
     */
    var pharmacyService: String = "FHIRVZD"

    // Falls back to FHIRVZD when the stored name matches no constant
    fun getPharmacyServiceEnum(): PharmacyVzdService =
        kotlin.runCatching { PharmacyVzdService.valueOf(pharmacyService) }
            .getOrDefault(PharmacyVzdService.FHIRVZD)
}
