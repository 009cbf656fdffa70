package de.dranovia.ti.erp.app.eurezept

import android.location.Address
import android.location.Geocoder
import de.dranovia.ti.erp.app.api.ApiCallException
import de.dranovia.ti.erp.app.database.api.eurezept.EuTaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.eurezept.domain.model.Country
import de.dranovia.ti.erp.app.eurezept.domain.usecase.LocationBasedCountryDetectionUseCase
import de.dranovia.ti.erp.app.eurezept.model.EuAccessCodeErpModel
import de.dranovia.ti.erp.app.eurezept.model.EuEventType
import de.dranovia.ti.erp.app.eurezept.repository.EuRemoteDataSource
import de.dranovia.ti.erp.app.eurezept.repository.EuRepository
import de.dranovia.ti.erp.app.messages.mapper.EuOrderToMessagesMapper
import de.dranovia.ti.erp.app.sync.ErpSync
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import kotlin.time.Duration.Companion.hours

/** The rules of the EU orders and their messages, and the service's refusals, through the app's DI. */
@RunWith(RobolectricTestRunner::class)
class EuRedeemRulesTest {
    private val standIn = ErpSync.standIn()
    private val local get() = ErpSync.di.direct.instance<EuTaskLocalDataSource>(tag = ModuleTags.EU_TASK_V2)
    private val repository get() = ErpSync.di.direct.instance<EuRepository>()
    private val now = Clock.System.now()

    @After
    fun close() = standIn.close()

    private fun code(code: String, country: String, expires: kotlin.time.Duration = 1.hours) =
        EuAccessCodeErpModel(country, code, now, now + expires, "profile-1")

    @Test
    fun aNewCodeJoinsTheValidOrderOfItsCountryAndEventsReachOnlyValidOrders() = runBlocking {
        repository.saveAccessCode(code("AAA111", "IT"), listOf("task-1"))
        repository.saveAccessCode(code("BBB222", "IT"), listOf("task-1"))
        repository.addEventToValidOrders("profile-1", EuEventType.TASK_ADDED, "task-3")
        repository.addRedeemedEventIfValidOrderExists("profile-1", "task-1", "IT")
        repository.addRedeemedEventIfValidOrderExists("profile-1", "task-1", "IT")
        repository.addRedeemedEventIfValidOrderExists("profile-1", "task-2", "IT")
        assertEquals(listOf("BBB222"), local.getAccessCodesByProfileId("profile-1").map { it.accessCode })
        // the service holds one code: a code for France ends the Italian one; an expired order gets no events
        repository.saveAccessCode(code("CCC333", "FR", expires = -1.hours), listOf("task-2"))
        repository.addEventToValidOrders("profile-1", EuEventType.TASK_REMOVED, "task-1")

        val orders = local.observeAllEuOrders().first().associateBy { it.countryCode }
        val italy = orders.getValue("IT")
        assertEquals(null, italy.euAccessCode)
        assertEquals(listOf("task-1", "task-3"), italy.relatedTaskIds)
        assertEquals(
            mapOf(EuEventType.ACCESS_CODE_CREATED to 2, EuEventType.TASK_ADDED to 2, EuEventType.TASK_REDEEMED to 1),
            italy.events.groupingBy { it.type }.eachCount()
        )
        assertEquals(listOf("task-2"), orders.getValue("FR").relatedTaskIds)
        assertEquals(2, orders.getValue("FR").events.size)

        val mapper = ErpSync.di.direct.instance<EuOrderToMessagesMapper>()
        assertEquals(
            setOf("Access code created", "Access code created again", "Prescription released", "Aspirin", "Access code deleted"),
            mapper.mapOrder(italy) { "Aspirin" }.map { it.title }.toSet()
        )
        assertEquals(
            "A pharmacy in Italy handed over Aspirin.",
            mapper.mapOrder(italy) { "Aspirin" }.single { it.type == EuEventType.TASK_REDEEMED }.body
        )
    }

    @Test
    fun theServiceRefusesToReleaseAPrescriptionThatCantBeRedeemedAbroad() = runBlocking {
        val profileId = ErpSync.loggedInProfile(standIn)
        val refused = runCatching {
            ErpSync.di.direct.instance<EuRemoteDataSource>().markTask(profileId, "160.000.000.000.001.01", true)
        }.exceptionOrNull()
        assertEquals(403, (refused as ApiCallException).code)
    }

    @Test
    @Config(shadows = [OfflineGeocoder::class])
    fun aGeocoderWithoutNetworkFindsNoCountry() {
        locatedInRome()
        val detect = ErpSync.di.direct.instance<LocationBasedCountryDetectionUseCase>()
        assertEquals(LocationBasedCountryDetectionUseCase.Result.NotFound, detect(listOf(Country("IT", "Italy"))))
    }
}

/** The platform's geocoder on a device without network: it throws, as it does when its service can't be reached. */
@Implements(Geocoder::class)
class OfflineGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = throw IOException("no network")

    companion object {
        @JvmStatic
        @Implementation
        fun isPresent() = true
    }
}
