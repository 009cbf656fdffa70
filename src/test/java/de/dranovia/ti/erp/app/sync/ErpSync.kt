package de.dranovia.ti.erp.app.sync

import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.idp.usecase.DefaultIdpUseCase
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.stubs.ErpServiceStandIn
import de.dranovia.ti.erp.app.stubs.healthcard.HealthCardStandIn
import de.dranovia.ti.erp.app.stubs.idp.IdpServerStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RuntimeEnvironment

/**
 * The set-up of the sync tests: the ERP stand-in with the project's FHIR files, the app's settings
 * pointing at it and at the IdP stand-in, and a profile logged in with a health card as the card wall logs in.
 */
object ErpSync {
    /**
     * The default insurance identifier written on the issued card.
     */
    const val KVNR = "X110465770"

    /**
     * A getter, not a stored value: Robolectric makes a new application for each test, so each
     * call reads the current application's graph.
     */
    val di get() = (RuntimeEnvironment.getApplication() as DIAware).di

    /** The sign-in service of this test's JVM (a test class runs in a JVM of its own). */
    val idp by lazy { IdpServerStandIn() }

    /**
     * The path is relative to the directory the tests run in.
     */
    fun standIn(folder: String = "erp") = ErpServiceStandIn().load(File("stubs/data/$folder"))

    /** Points the app at [standIn] and adds a profile logged in as [kvnr]; returns its id. */
    fun loggedInProfile(standIn: ErpServiceStandIn, kvnr: String = KVNR, name: String = "Erika"): String = runBlocking {
        val settings = di.direct.instance<SettingsLocalDataSourceV2>()
        settings.setEndpoint(EndpointHelper.Service.Erp.name, standIn.baseUrl)
        settings.setEndpoint(EndpointHelper.Service.Idp.name, idp.baseUrl)
        val profileId = di.direct.instance<ProfilesUseCase>().addProfile(name)
        val card = HealthCardStandIn.issue(
            can = "123123", pin = "123456", puk = "12345678", givenName = name, surname = "Mustermann",
            insuranceIdentifier = kvnr, insuranceName = "Test Health Insurance", organizationIdentifier = "109500969"
        )
        // The same order as the card wall: the channel opened with the CAN, then the PIN (the one
        // given to issue), then the IdP flow, which signs through the channel.
        val channel = HealthCardStandIn.connect(card.tag())
        channel.establishTrustedChannel(card.can)
        channel.verifyPin("123456")
        di.direct.instance<DefaultIdpUseCase>()
            .authenticationFlowWithHealthCard(profileId, card.can, channel.readAuthenticationCertificate()) { channel.sign(it) }
        profileId
    }
}
