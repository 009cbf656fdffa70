package de.dranovia.ti.erp.app.fhir.pharmacy.type

/** The directory service the pharmacy search talks to (a debug setting picks it). */
enum class PharmacyVzdService {
    FHIRVZD,
    APOVZD
}
