package de.dranovia.ti.erp.app.vau

import de.dranovia.ti.erp.app.api.ErpService
import de.dranovia.ti.erp.app.base.usecase.DownloadAllResourcesUseCase
import de.dranovia.ti.erp.app.logger.HttpLogger
import de.dranovia.ti.erp.app.prescription.usecase.PrescriptionService
import de.dranovia.ti.erp.app.protocol.usecase.AuditEventsUseCase
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/**
 * The HTTP client of the prescription service. The service's VAU channel is not built here: the
 * client talks to the configured base URL directly (its calls recorded for the debug menu's logger).
 */
fun provideClient(): OkHttpClient =
    OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

/**
 * The prescription service: its client, the download of a profile's resources (refresh and
 * delete through [PrescriptionService]) and the access log.
 */
val vauModule = DI.Module("vauModule") {
    // provideClient() builds a new client on each call; this singleton adds the HttpLogger to a
    // copy of it, so every call of the service passes through the logger.
    bindSingleton { provideClient().newBuilder().addInterceptor(instance<HttpLogger>()).build() }
    bindSingleton { ErpService(instance(), instance(), instance()) }
    // euRepository is passed by name; the other four arguments are resolved by type from the
    // bindings of the container.
    bindSingleton { DownloadAllResourcesUseCase(instance(), instance(), instance(), instance(), euRepository = instance()) }
    bindSingleton { PrescriptionService(instance(), instance(), instance(), instance()) }
    bindSingleton { AuditEventsUseCase(instance()) }
}
