package de.dranovia.ti.erp.app.pharmacy.di

import de.dranovia.ti.erp.app.location.usecase.GetLocationUseCase
import de.dranovia.ti.erp.app.database.room.v2.accesstoken.PharmacySearchAccessTokenLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.pharmacy.PharmacyLocalDataSourceV2
import de.dranovia.ti.erp.app.pharmacy.presentation.DefaultPharmacyGraphController
import de.dranovia.ti.erp.app.pharmacy.repository.PharmacyRepository
import de.dranovia.ti.erp.app.pharmacy.repository.datasource.local.PharmacySearchAccessTokenProvider
import de.dranovia.ti.erp.app.pharmacy.repository.datasource.remote.PharmacyRemoteDataSource
import de.dranovia.ti.erp.app.pharmacy.usecase.PharmacySearchUseCase
import okhttp3.OkHttpClient
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/** The pharmacy search: the directory client with its access token, the repository and the use cases. */
val pharmacyModule = DI.Module("pharmacyModule") {
    // The directory client, token provider and repository are singletons shared across the app.
    // The two use cases are providers, built anew on each lookup.
    bindSingleton { PharmacyRemoteDataSource(OkHttpClient(), instance()) }
    bindSingleton {
        // The type argument selects the Room V2 token source; the remaining argument is resolved
        // by its parameter type.
        PharmacySearchAccessTokenProvider(instance<PharmacySearchAccessTokenLocalDataSourceV2>(), instance())
    }
    bindSingleton { PharmacyRepository(instance(), instance(), instance<PharmacyLocalDataSourceV2>()) }
    bindProvider { PharmacySearchUseCase(instance()) }
    bindProvider { GetLocationUseCase(instance()) }
    // One controller shared by all pharmacy screens, so the search and the open pharmacy carry
    // over between them.
    bindSingleton { DefaultPharmacyGraphController() }
}
