package de.dranovia.ti.erp.app.eurezept.presentation

import de.dranovia.ti.erp.app.eurezept.repository.EuRemoteDataSource
import de.dranovia.ti.erp.app.eurezept.repository.EuRepository

/** Deletes the profile's access code: the service revokes the permission, then it is gone here. */
class EuDeleteAccessCodeBottomSheetScreenController(
    private val remote: EuRemoteDataSource,
    private val repository: EuRepository
) {
    suspend fun deleteAccessCode(profileId: String): Result<Unit> = runCatching {
        // Order matters: the service revokes first. If it fails, the codes here stay and the
        // failure is returned.
        remote.revokeAccessPermission(profileId)
        repository.deleteEuAccessCodeByProfileId(profileId)
    }
}
