package de.dranovia.ti.erp.app.profiles.di

import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.instance

/**
 * bindProvider creates a new ProfilesUseCase on every request, so callers never share one.
 */
val profilesModule = DI.Module("profilesModule") {
    bindProvider { ProfilesUseCase(instance()) }
}
