package de.dranovia.ti.erp.app.idp.di

import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.idp.repository.DefaultIdpRepository
import de.dranovia.ti.erp.app.idp.usecase.AuthenticateWithExternalHealthInsuranceAppUseCase
import de.dranovia.ti.erp.app.idp.usecase.DefaultIdpUseCase
import de.dranovia.ti.erp.app.idp.usecase.GetUniversalLinkForHealthInsuranceAppsUseCase
import de.dranovia.ti.erp.app.idp.usecase.IdpAlternateAuthenticationUseCase
import de.dranovia.ti.erp.app.idp.usecase.IdpBasicUseCase
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/**
 * The IdP: its repository holds the access tokens in memory, so it and the use cases that share it are
 * singletons.
 */
val idpModule = DI.Module("idpModule") {
    // The tagged instance is the userAuthentication data source; the other two are taken by their
    // type.
    bindSingleton { DefaultIdpRepository(instance(), instance(), instance(tag = ModuleTags.USER_AUTHENTICATION_V2)) }
    bindSingleton { IdpBasicUseCase(instance(), instance()) }
    bindSingleton { DefaultIdpUseCase(instance(), instance()) }
    bindSingleton { IdpAlternateAuthenticationUseCase(instance(), instance()) }
    // A new instance per request is enough: the state of a started insurance app login lives in
    // the repository's externalAuthentications.
    bindProvider { GetUniversalLinkForHealthInsuranceAppsUseCase(instance()) }
    bindProvider { AuthenticateWithExternalHealthInsuranceAppUseCase(instance(), instance()) }
}
