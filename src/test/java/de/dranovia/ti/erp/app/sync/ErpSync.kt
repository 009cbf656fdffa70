package de.dranovia.ti.erp.app.sync

import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.UserAuthenticationLocalDataSourceV2
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.stubs.ErpServiceStandIn
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel
import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RuntimeEnvironment

/**
 * The set-up of the sync tests: the ERP stand-in with the project's FHIR files, the app's settings
 * pointing at it, and a profile logged in (its token row written as a login writes it).
 */
object ErpSync {
    const val KVNR = "X110465770"

    val di get() = (RuntimeEnvironment.getApplication() as DIAware).di

    fun standIn(folder: String = "erp") = ErpServiceStandIn().load(File("stubs/data/$folder"))

    /** A token as the sign-in service issues it, for the insured person [kvnr]. */
    fun token(kvnr: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return listOf("""{"alg":"BP256R1"}""", """{"idNummer":"$kvnr"}""", "signature")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) }
    }

    /** Points the app at [standIn] and adds a profile logged in as [kvnr]; returns its id. */
    fun loggedInProfile(standIn: ErpServiceStandIn, kvnr: String = KVNR, name: String = "Erika"): String = runBlocking {
        di.direct.instance<SettingsLocalDataSourceV2>().setEndpoint(EndpointHelper.Service.Erp.name, standIn.baseUrl)
        val profileId = di.direct.instance<ProfilesUseCase>().addProfile(name)
        di.direct.instance<UserAuthenticationLocalDataSourceV2>().saveAuthentication(
            profileId,
            UserAuthenticationErpModel.HealthCard(profileId, token(kvnr), "123123", null, null)
        )
        profileId
    }
}
