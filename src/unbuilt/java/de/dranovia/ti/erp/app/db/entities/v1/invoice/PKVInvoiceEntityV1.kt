/*
 * Stores an invoice record in Realm, keyed by its task id, with links to organizations, patient,
 * practitioner, medication request, invoice data and the owning profile. Three documents are kept
 * as Base64 text in underscore fields, and the matching ByteArray properties encode on each set
 * and decode on each get, so callers only handle raw bytes.
 */
package de.dranovia.ti.erp.app.db.entities.v1.invoice

import android.util.Base64

import de.dranovia.ti.erp.app.db.entities.v1.ProfileEntityV1

import de.dranovia.ti.erp.app.db.entities.v1.task.MedicationRequestEntityV1

import de.dranovia.ti.erp.app.db.entities.v1.task.OrganizationEntityV1

import de.dranovia.ti.erp.app.db.entities.v1.task.PatientEntityV1

import de.dranovia.ti.erp.app.db.entities.v1.task.PractitionerEntityV1

import io.realm.kotlin.types.RealmInstant

import io.realm.kotlin.types.RealmObject

import io.realm.kotlin.types.annotations.PrimaryKey

class PKVInvoiceEntityV1 : RealmObject {

    /**
     * Primary key, so each taskId identifies at most one stored record.
     */
    @PrimaryKey
    var taskId: String = ""

    var accessCode: String = ""

    /**
     * Defaults to the epoch instant (0 s, 0 ns) until a real time is assigned.
     */
    var timestamp = RealmInstant.from(0, 0)

    var pharmacyOrganization: OrganizationEntityV1? = null

    var practitionerOrganization: OrganizationEntityV1? = null

    var patient: PatientEntityV1? = null

    var practitioner: PractitionerEntityV1? = null

    var medicationRequest: MedicationRequestEntityV1? = null

    /**
     * Backing field for whenHandedOver, which reads and writes it unchanged.
     */
    var _whenHandedOver: String = ""
    var whenHandedOver: String
        get() = _whenHandedOver
        set(value) {
            _whenHandedOver = value
        }

    var invoice: InvoiceEntityV1? = null

    // Binaries are base64 encoded
    var _invoiceBinary: String = ""
    /**
     * Each read decodes the stored text into a new array, so changing the returned bytes does not
     * alter the record.
     */
    var invoiceBinary: ByteArray
        get() = Base64.decode(_invoiceBinary, Base64.DEFAULT or Base64.URL_SAFE)
        set(value) {
            // Stores URL-safe Base64 without line breaks, which the getter's URL_SAFE flag reads
            // back. An empty string decodes to an empty array.
            _invoiceBinary = String(Base64.encode(value, Base64.URL_SAFE or Base64.NO_WRAP))
        }

    var _kbvBinary: String = ""
    var kbvBinary: ByteArray
        get() = Base64.decode(_kbvBinary, Base64.DEFAULT or Base64.URL_SAFE)
        set(value) {
            _kbvBinary = String(Base64.encode(value, Base64.URL_SAFE or Base64.NO_WRAP))
        }

    var _erpPrBinary: String = ""
    var erpPrBinary: ByteArray
        get() = Base64.decode(_erpPrBinary, Base64.DEFAULT or Base64.URL_SAFE)
        set(value) {
            _erpPrBinary = String(
                Base64.encode(value, Base64.URL_SAFE or Base64.NO_WRAP)
            )
        }

    var parent: ProfileEntityV1? = null
}
