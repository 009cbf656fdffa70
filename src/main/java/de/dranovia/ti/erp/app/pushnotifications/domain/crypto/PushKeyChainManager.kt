package de.dranovia.ti.erp.app.pushnotifications.domain.crypto

import de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial.PushKeyGenerationEntity
import de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial.PushKeyMaterialLocalDataSource
import de.dranovia.ti.erp.app.pushnotifications.domain.model.PushNotificationKeyGeneration
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The key chain of each profile's push notifications, kept encrypted in DataStore: a key for each month,
 * made when the month's first registration asks for it; the generations before stay
 * ([KEPT_GENERATIONS] in all), so that messages sent with them still open.
 */
class PushKeyChainManager(
    private val localDataSource: PushKeyMaterialLocalDataSource,
    private val cryptoService: DefaultPushNotificationCryptoService,
    private val clock: Clock = Clock.System
) {
    suspend fun getOrCreateKey(keyIdentifier: String): PushNotificationKeyGeneration {
        // The month is the first seven characters of the ISO date (yyyy-MM), taken in UTC, so it
        // turns over at UTC midnight.
        val month = clock.now().toLocalDateTime(TimeZone.UTC).date.toString().take(7)
        val generations = generations(keyIdentifier)
        // A generation for this month already exists, so nothing is written.
        generations.find { it.month == month }?.let { return it }
        val generation = cryptoService.newGeneration(keyIdentifier, month)
        localDataSource.save(
            keyIdentifier,
            (generations + generation).takeLast(KEPT_GENERATIONS).map {
                PushKeyGenerationEntity(it.encryptionKey, it.secret, it.month, it.keyIdentifier)
            }
        )
        return generation
    }

    /**
     * No stored material gives an empty list, which counts as not registered.
     */
    suspend fun generations(keyIdentifier: String): List<PushNotificationKeyGeneration> =
        localDataSource.load(keyIdentifier)?.generations.orEmpty().map {
            PushNotificationKeyGeneration(it.encryptionKey, it.secret, it.month, it.keyIdentifier)
        }

    suspend fun removeKey(keyIdentifier: String) = localDataSource.clear(keyIdentifier)

    companion object {
        const val KEPT_GENERATIONS = 3
    }
}
