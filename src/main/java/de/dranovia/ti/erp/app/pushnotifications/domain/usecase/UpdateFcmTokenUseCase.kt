package de.dranovia.ti.erp.app.pushnotifications.domain.usecase

import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.pushnotifications.domain.registration.PushRegistrationManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * The device got a new token: each profile whose push notifications are on registers its pusher anew.
 */
class UpdateFcmTokenUseCase(
    private val profilesUseCase: ProfilesUseCase,
    private val registrationManager: PushRegistrationManager
) {
    suspend operator fun invoke(token: String) {
        profilesUseCase.profiles.first()
            .filter { registrationManager.isRegistered(it.id) }
            .forEach {
                try {
                    registrationManager.register(it.id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // a registration that fails (offline, logged out) leaves the other profiles to register
                }
            }
    }
}
