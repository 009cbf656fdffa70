package de.dranovia.ti.erp.app.database.bridge

import de.dranovia.ti.erp.app.database.datastore.debug.logger.DbMigrationLogHolder
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.realm.utils.toInstant
import de.dranovia.ti.erp.app.database.realm.v1.settings.SettingsEntityV1
import de.dranovia.ti.erp.app.database.room.v2.shippinginfo.ShippingInfoLocalDataSourceV2
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel
import io.realm.kotlin.types.RealmInstant
import java.io.File

/**
 * Moves the data of the Realm v1 store into Room and the DataStore settings, one kind after the other,
 * and removes the v1 store when all is moved. A device without a v1 store has nothing to move.
 */
class RealmToRoomMigration(
    private val filesDir: File,
    private val settingsLocalDataSource: SettingsLocalDataSourceV2,
    private val shippingInfoLocalDataSource: ShippingInfoLocalDataSourceV2,
    private val logger: DbMigrationLogHolder
) {
    /**
     * Checks only that the file exists; whether it can be opened is [canOpenV1Store]'s question.
     */
    fun hasV1Store(): Boolean = File(filesDir, REALM_V1_FILE).exists()

    /**
     * Realm's native library is built for x86-64 only, the build has Realm to compile against only, and Realm
     * opens only entities that its compiler plugin made `RealmObjectInternal`s, which this build's compiler
     * doesn't: the store opens where all three are there.
     */
    fun canOpenV1Store(): Boolean =
        System.getProperty("os.arch") in setOf("amd64", "x86_64") &&
            runCatching {
                // Any failure to load the class, its absence included, counts as not openable.
                Class.forName("io.realm.kotlin.internal.RealmObjectInternal").isAssignableFrom(SettingsEntityV1::class.java)
            }.getOrDefault(false)

    /**
     * Runs the steps, telling [onProgress] how many of them are done.
     */
    suspend fun migrate(onProgress: (done: Int, steps: Int) -> Unit) {
        // Opened outside the try, so a failure to open leaves nothing to close.
        val store = RealmV1Store(filesDir)
        try {
            // Null when the store holds no settings object; both steps then write nothing but are
            // still counted and logged.
            val settings = store.settings()
            val steps = listOf<Pair<String, suspend () -> Unit>>(
                "settings" to { settings?.let { migrateSettings(it) } },
                "shipping contact" to { settings?.let { migrateShippingContact(it) } }
            )
            // Progress is reported before each step. With two steps the calls are (0, 2), (1, 2),
            // and then (2, 2) after the loop.
            steps.forEachIndexed { index, (name, step) ->
                onProgress(index, steps.size)
                step()
                logger.log("Migrated $name")
            }
            onProgress(steps.size, steps.size)
        } catch (e: Exception) {
            // On failure the store is closed but kept, so a later run repeats every step from the
            // start.
            store.close()
            throw e
        }
        // Deletion comes only after every step succeeded, so a failed run leaves the data for a
        // retry.
        store.delete()
        logger.log("Removed the Realm v1 store")
    }

    private suspend fun migrateSettings(settings: SettingsEntityV1) {
        // An empty version name means onboarding never finished, and nothing is written then.
        if (settings.onboardingLatestAppVersionName.isNotEmpty()) {
            settingsLocalDataSource.finishOnboarding(
                AppVersionEntity(settings.onboardingLatestAppVersionName, settings.onboardingLatestAppVersionCode)
            )
        }
        // RealmInstant.MIN marks "never accepted". The accepted time is stored as epoch
        // milliseconds.
        if (settings.dataProtectionVersionAccepted != RealmInstant.MIN) {
            settingsLocalDataSource.acceptDataProtection(settings.dataProtectionVersionAccepted.toInstant().toEpochMilliseconds())
        }
    }

    private suspend fun migrateShippingContact(settings: SettingsEntityV1) {
        // Without a contact nothing is saved; a missing address becomes empty strings.
        val contact = settings.shippingContact ?: return
        val address = contact.address
        shippingInfoLocalDataSource.saveShippingInfo(
            ShippingInfoErpModel(
                name = contact.name,
                line1 = address?.line1.orEmpty(),
                line2 = address?.line2.orEmpty(),
                postalCode = address?.postalCode.orEmpty(),
                city = address?.city.orEmpty(),
                telephoneNumber = contact.telephoneNumber,
                mail = contact.mail,
                deliveryInformation = contact.deliveryInformation
            )
        )
    }
}
