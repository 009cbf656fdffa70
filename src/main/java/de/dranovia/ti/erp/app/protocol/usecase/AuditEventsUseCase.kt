package de.dranovia.ti.erp.app.protocol.usecase

import de.dranovia.ti.erp.app.api.ErpService
import de.dranovia.ti.erp.app.api.FhirPagination
import de.dranovia.ti.erp.app.fhir.audit.model.FhirAuditEventErpModel
import de.dranovia.ti.erp.app.fhir.audit.model.mapAuditEvents

/** The access log (audit events) of a profile, read from the prescription service page by page. */
class AuditEventsUseCase(private val erpService: ErpService) {
    /** One page of events, newest first, and the offset of the next page (null on the last one). */
    data class AuditEventsPage(val events: List<FhirAuditEventErpModel>, val nextOffset: Int?)

    /**
     * Failures come back as a failed Result instead of being thrown.
     */
    suspend fun loadAuditEvents(profileId: String, offset: Int = 0, count: Int = PAGE_SIZE): Result<AuditEventsPage> =
        runCatching {
            /**
             * Note the argument order: count comes before offset.
             */
            val bundle = erpService.getAuditEvents(profileId, count, offset)
            /**
             * A null next offset means there are no further pages.
             */
            AuditEventsPage(mapAuditEvents(bundle), FhirPagination.nextOffset(bundle))
        }

    companion object {
        const val PAGE_SIZE = 25
    }
}
