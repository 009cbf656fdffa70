package de.dranovia.ti.erp.app.cardwall

import de.dranovia.ti.erp.app.cardwall.presentation.CardWallScannerController
import de.dranovia.ti.erp.app.cardwall.presentation.CardWallSharedViewModel
import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationException
import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationExceptionKind
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.idp.repository.DefaultIdpRepository
import de.dranovia.ti.erp.app.idp.usecase.DefaultIdpUseCase
import de.dranovia.ti.erp.app.idp.usecase.singleSignOnToken
import de.dranovia.ti.erp.app.idp.usecase.withSingleSignOnToken
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.stubs.healthcard.HealthCardStandIn
import de.dranovia.ti.erp.app.stubs.idp.IdpServerStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The card wall's input rules and the access token's refresh from the SSO token.
 */
@RunWith(RobolectricTestRunner::class)
class CardWallRulesTest {
    /**
     * The application Robolectric creates carries the app's own DI, so the use cases and data
     * sources here are the ones the running app uses.
     */
    private val di = (RuntimeEnvironment.getApplication() as DIAware).di
    private val idp = IdpServerStandIn()

    @After
    fun stop() = idp.stop()

    @Test
    fun canHasSixDigitsAndPinSixToEight() {
        // A CAN must be exactly six digits: five digits fail, and so does a letter in the sixth
        // place.
        assertTrue(CardWallSharedViewModel.isCanValid("123123"))
        assertFalse(CardWallSharedViewModel.isCanValid("12312"))
        assertFalse(CardWallSharedViewModel.isCanValid("12312a"))
        // A PIN is valid with six to eight digits, so five and nine both fail.
        assertTrue(CardWallSharedViewModel.isPinValid("123456"))
        assertTrue(CardWallSharedViewModel.isPinValid("12345678"))
        assertFalse(CardWallSharedViewModel.isPinValid("12345"))
        assertFalse(CardWallSharedViewModel.isPinValid("123456789"))
        val viewModel = CardWallSharedViewModel()
        // The setter drops non-digits and keeps six: "12 31-2399" gives the digits "12312399",
        // which are cut to "123123".
        viewModel.setCardAccessNumber("12 31-2399")
        assertEquals("123123", viewModel.can.value)
        // Ten digits are cut to the PIN's maximum of eight.
        viewModel.setPersonalIdentificationNumber("1234567890")
        assertEquals("12345678", viewModel.pin.value)
        // Only a six-digit word on its own counts as a CAN. The 20-digit number does not, so the
        // second text gives null.
        assertEquals("123123", CardWallScannerController.findCan("X110411675 Erika\n123123 80276883110000123456"))
        assertNull(CardWallScannerController.findCan("X110411675 80276883110000123456"))
    }

    @Test
    fun accessTokenIsKeptWhileValidRefreshedFromTheSsoTokenAndRefusedWithout() = runBlocking {
        runBlocking { di.direct.instance<SettingsLocalDataSourceV2>().setEndpoint(EndpointHelper.Service.Idp.name, idp.baseUrl) }
        val profileId = di.direct.instance<ProfilesUseCase>().addProfile("Profile 1")
        val idpUseCase = di.direct.instance<DefaultIdpUseCase>()
        // The positional arguments follow the order of the named ones in CardWallTest: can, pin,
        // puk, given name, surname, insurance id, insurance name and organization id.
        val card = HealthCardStandIn.issue("123123", "123456", "12345678", "Erika", "Mustermann", "X110411675", "AOK", "1")
        // The card signs only after the trusted channel is opened with the CAN and the PIN is
        // verified.
        val channel = HealthCardStandIn.connect(card.tag()).apply {
            establishTrustedChannel("123123")
            verifyPin("123456")
        }
        val first = idpUseCase.authenticationFlowWithHealthCard(profileId, "123123", card.certificate) { channel.sign(it) }.token
        // Without refresh, the token just issued is returned unchanged.
        assertEquals(first, idpUseCase.loadAccessToken(profileId = profileId))

        // The SSO token is read before the refresh so that its replacement can be checked.
        val sso = idpUseCase.authenticationData(profileId).first().singleSignOnToken()
        val refreshed = idpUseCase.loadAccessToken(refresh = true, profileId = profileId)
        assertNotEquals(first, refreshed)
        assertNotEquals(sso, idpUseCase.authenticationData(profileId).first().singleSignOnToken())

        // An SSO token that the IdP does not take logs the profile out.
        val repository = di.direct.instance<DefaultIdpRepository>()
        repository.saveAuthentication(profileId, idpUseCase.authenticationData(profileId).first().withSingleSignOnToken("unknown"))
        val refused = runCatching { idpUseCase.loadAccessToken(refresh = true, profileId = profileId) }.exceptionOrNull()
        assertEquals(AuthenticationExceptionKind.UserNotAuthenticated, (refused as AuthenticationException).kind)
        // The refused refresh also clears the stored SSO token.
        assertNull(idpUseCase.authenticationData(profileId).first().singleSignOnToken())
        // runBlocking returns its block's last value, and Unit keeps the test method void as JUnit
        // requires.
        Unit
    }
}
