package de.dranovia.ti.erp.app.cardwall.di

import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationUseCase
import de.dranovia.ti.erp.app.idp.di.idpModule
import de.dranovia.ti.erp.app.mainscreen.presentation.ExternalAuthenticationHandler
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance

val cardWallModule = DI.Module("cardWallModule") {
    import(idpModule)
    // Each lookup gets a new AuthenticationUseCase. The handler is one instance for the whole
    // container.
    bindProvider { AuthenticationUseCase(instance(), instance()) }
    bindSingleton { ExternalAuthenticationHandler(instance()) }
}
