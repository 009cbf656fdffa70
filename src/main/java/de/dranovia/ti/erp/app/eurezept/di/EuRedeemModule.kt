package de.dranovia.ti.erp.app.eurezept.di

import android.location.Geocoder
import de.dranovia.ti.erp.app.database.api.eurezept.EuTaskLocalDataSource
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuTaskLocalDataSourceV2
import de.dranovia.ti.erp.app.eurezept.domain.usecase.GenerateEuAccessCodeUseCase
import de.dranovia.ti.erp.app.eurezept.domain.usecase.GenerateEuQrCodeUseCase
import de.dranovia.ti.erp.app.eurezept.domain.usecase.GetAllEuCountriesUseCase
import de.dranovia.ti.erp.app.eurezept.domain.usecase.LocationBasedCountryDetectionUseCase
import de.dranovia.ti.erp.app.eurezept.presentation.DefaultEuSharedViewModel
import de.dranovia.ti.erp.app.eurezept.presentation.EuDeleteAccessCodeBottomSheetScreenController
import de.dranovia.ti.erp.app.eurezept.repository.EuRemoteDataSource
import de.dranovia.ti.erp.app.eurezept.repository.EuRepository
import de.dranovia.ti.erp.app.location.usecase.GetLocationUseCase
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/** The EU redeem: the service's part, the orders, the use cases and the state its screens share. */
val euRedeemModule = DI.Module("euRedeemModule") {
    // bindSingleton gives one shared instance; each bindProvider below builds a new one on every
    // request.
    bindSingleton { EuRemoteDataSource(instance()) }
    // The local source is looked up by its V2 type, so a binding for EuTaskLocalDataSourceV2 must
    // exist. It is then handed over as the interface.
    bindSingleton { EuRepository(instance<EuTaskLocalDataSourceV2>() as EuTaskLocalDataSource) }
    bindProvider { GetAllEuCountriesUseCase(instance()) }
    // Built from the bound Context and shared by every use case that asks for it.
    bindSingleton { Geocoder(instance()) }
    // GetLocationUseCase is created fresh for each detection rather than taken from the container.
    bindProvider { LocationBasedCountryDetectionUseCase(instance(), GetLocationUseCase(instance())) }
    bindProvider { GenerateEuAccessCodeUseCase(instance(), instance()) }
    bindProvider { GenerateEuQrCodeUseCase() }
    // One view model for all EU redeem screens, living as long as the container, so their state is
    // shared.
    bindSingleton { DefaultEuSharedViewModel(instance()) }
    bindProvider { EuDeleteAccessCodeBottomSheetScreenController(instance(), instance()) }
}
