package de.dranovia.ti.erp.app.eurezept.domain.usecase

import de.dranovia.ti.erp.app.eurezept.model.EuAccessCodeErpModel
import de.dranovia.ti.erp.app.eurezept.repository.EuRemoteDataSource
import de.dranovia.ti.erp.app.eurezept.repository.EuRepository
import java.security.SecureRandom
import kotlinx.datetime.Clock

/**
 * Makes an access code for the redeem in [countryCode]: six letters and digits drawn at random (no
 * letters that read like digits), granted on the service, which tells until when it holds, and
 * kept with the order of the released prescriptions.
 */
class GenerateEuAccessCodeUseCase(
    private val remote: EuRemoteDataSource,
    private val repository: EuRepository,
    private val clock: Clock = Clock.System
) {
    private val random = SecureRandom()

    suspend operator fun invoke(profileId: String, countryCode: String, taskIds: List<String>): EuAccessCodeErpModel {
        // 32 symbols over 6 places give 32^6 = 1,073,741,824 possible codes. nextInt with the
        // alphabet's length as bound gives each symbol the same chance.
        val accessCode = (1..CODE_LENGTH).map { ALPHABET[random.nextInt(ALPHABET.length)] }.joinToString("")
        val createdAt = clock.now()
        // The service grants the code first. If that call throws, nothing is saved here, so a kept
        // code is always one the service accepted.
        val validUntil = remote.grantAccessPermission(profileId, countryCode, accessCode)
        val code = EuAccessCodeErpModel(countryCode, accessCode, createdAt, validUntil, profileId)
        // Saving replaces every older code of the profile.
        repository.saveAccessCode(code, taskIds)
        return code
    }

    companion object {
        const val CODE_LENGTH = 6
        private const val ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    }
}
