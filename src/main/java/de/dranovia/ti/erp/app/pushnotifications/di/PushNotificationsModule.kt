package de.dranovia.ti.erp.app.pushnotifications.di

import android.content.Context
import android.os.Build
import de.dranovia.ti.erp.app.pushnotifications.domain.crypto.DefaultPushNotificationCryptoService
import de.dranovia.ti.erp.app.pushnotifications.domain.crypto.PushKeyChainManager
import de.dranovia.ti.erp.app.pushnotifications.domain.registration.PushRegistrationManager
import de.dranovia.ti.erp.app.pushnotifications.domain.usecase.DecryptPushNotificationUseCase
import de.dranovia.ti.erp.app.pushnotifications.domain.usecase.UpdateFcmTokenUseCase
import de.dranovia.ti.erp.app.pushnotifications.provider.FirebaseMessagingTokenProvider
import de.dranovia.ti.erp.app.pushnotifications.repository.DefaultPusherRepository
import de.dranovia.ti.erp.app.pushnotifications.repository.ProfilePushNotificationSettingsLocalDataSource
import okhttp3.OkHttpClient
import org.kodein.di.DI
import org.kodein.di.bindEagerSingleton
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The push notifications; the messaging service's receiver is made with the app's graph, so that tokens
 * and messages reach the app from its start.
 */
val pushNotificationsModule = DI.Module("pushNotificationsModule") {
    // Each binding is a singleton, so the key chain, the repository and the settings each have one
    // instance in the graph.
    bindSingleton { DefaultPushNotificationCryptoService() }
    bindSingleton { PushKeyChainManager(instance(), instance()) }
    // The repository gets an OkHttpClient of its own, not one shared through the graph.
    bindSingleton { DefaultPusherRepository(OkHttpClient(), instance(), instance()) }
    // Eager, so the receiver's callbacks are attached as soon as the graph is built, before any
    // screen asks for it.
    bindEagerSingleton {
        // The callbacks resolve their use cases only when called, because both depend, through the
        // registration manager, on this provider itself.
        val di = di
        FirebaseMessagingTokenProvider(
            onNewToken = { di.direct.instance<UpdateFcmTokenUseCase>()(it) },
            onMessageReceived = { di.direct.instance<DecryptPushNotificationUseCase>()(it) }
        )
    }
    bindSingleton {
        // The package name is sent as the pusher's app id and the device model as its display
        // name.
        PushRegistrationManager(instance(), instance(), instance(), instance<Context>().packageName, Build.MODEL)
    }
    bindSingleton { UpdateFcmTokenUseCase(instance(), instance()) }
    bindSingleton { ProfilePushNotificationSettingsLocalDataSource(ProfilePushNotificationSettingsLocalDataSource.dataStore(instance())) }
    bindSingleton { DecryptPushNotificationUseCase(instance(), instance(), instance(), instance()) }
}
