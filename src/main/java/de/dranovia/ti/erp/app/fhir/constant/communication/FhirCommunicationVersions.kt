package de.dranovia.ti.erp.app.fhir.constant.communication

/** The profile versions of the communications the app sends. */
object FhirCommunicationVersions {
    enum class CommunicationVersion(val version: String) {
        V_1_2("1.2")
    }

    const val DISP_REQ_PROFILE = "https://gematik.de/fhir/erp/StructureDefinition/GEM_ERP_PR_Communication_DispReq"
    /**
     * CommunicationMapper keeps its own copy of this URL, so change both together.
     */
    const val ORDER_ID_SYSTEM = "https://gematik.de/fhir/erp/NamingSystem/GEM_ERP_NS_OrderId"
    const val TELEMATIK_ID_SYSTEM = "https://gematik.de/fhir/sid/telematik-id"
}
