package de.dranovia.ti.erp.app.appsecurity.integrity

/**
 * Stand-in for the device integrity service (an attestation server that these machines lack): it answers
 * that the device's integrity is ok, unless a test has set [integrityOk] to false.
 */
class IntegrityService {
    fun isIntegrityOk(): Boolean = integrityOk

    companion object {
        @Volatile
        var integrityOk: Boolean = true
    }
}
