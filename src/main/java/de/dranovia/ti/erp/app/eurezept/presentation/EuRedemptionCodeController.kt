package de.dranovia.ti.erp.app.eurezept.presentation

import de.dranovia.ti.erp.app.database.api.eurezept.EuTaskLocalDataSource
import de.dranovia.ti.erp.app.eurezept.domain.model.EuRedemptionDetails
import de.dranovia.ti.erp.app.eurezept.domain.usecase.GenerateEuQrCodeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The profile's access code for the country, with the insurance number and the QR code that a
 * pharmacy there scans; null while there is none.
 */
class EuRedemptionCodeController(
    profileId: String,
    countryCode: String,
    private val insuranceId: String,
    euTaskLocalDataSource: EuTaskLocalDataSource,
    private val generateEuQrCodeUseCase: GenerateEuQrCodeUseCase
) {
    /**
     * Only the newest code by createdAt is shown, and an empty list gives null. The QR bitmap is
     * rebuilt on every emission.
     */
    val redemptionDetails: Flow<EuRedemptionDetails?> =
        euTaskLocalDataSource.observeAccessCodes(profileId, countryCode).map { codes ->
            codes.maxByOrNull { it.createdAt }?.let { code ->
                EuRedemptionDetails(code, insuranceId, generateEuQrCodeUseCase(insuranceId, code.accessCode))
            }
        }
}
