package de.dranovia.ti.erp.app.pharmacy

import de.dranovia.ti.erp.app.database.api.pharmacy.PharmacySearchAccessTokenLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.accesstoken.PharmacySearchAccessTokenLocalDataSourceV2
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.fhir.model.Coordinates
import de.dranovia.ti.erp.app.fhir.model.OpeningHours
import de.dranovia.ti.erp.app.fhir.model.OpeningTime
import de.dranovia.ti.erp.app.pharmacy.model.SearchAccessTokenErpModel
import de.dranovia.ti.erp.app.pharmacy.repository.PharmacyRepository
import de.dranovia.ti.erp.app.pharmacy.repository.datasource.local.PharmacySearchAccessTokenProvider
import de.dranovia.ti.erp.app.pharmacy.usecase.PharmacySearchUseCase
import de.dranovia.ti.erp.app.pharmacy.usecase.model.PharmacyUseCaseData
import java.io.File
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import de.dranovia.ti.erp.app.stubs.PharmacyDirectoryServer

/** The rules the pharmacy search rests on: opening hours, the filters, the access token. */
@RunWith(RobolectricTestRunner::class)
class PharmacySearchRulesTest {
    private val di = (RuntimeEnvironment.getApplication() as DIAware).di
    /**
     * Pharmacies are served from the files under this directory, resolved against the working
     * directory the tests run in.
     */
    private val server = PharmacyDirectoryServer(File("stubs/data/pharmacies"))
    /**
     * Search position for every call of search(); the nearBy filter and the order it returns are
     * taken from here.
     */
    private val berlin = Coordinates(52.52, 13.405)

    @Before
    fun start() = runBlocking {
        // Points the pharmacy search endpoint at the server started for this test, so no search
        // leaves the machine.
        di.direct.instance<SettingsLocalDataSourceV2>().setEndpoint(EndpointHelper.Service.PharmacySearch.name, server.start())
    }

    @After
    fun stop() = server.stop()

    /**
     * A clock fixed at the given wall time read as UTC; search() also passes UTC as the zone, so
     * openNow is judged at exactly that time.
     */
    private fun at(dateTime: String) = object : Clock {
        override fun now(): Instant = LocalDateTime.parse(dateTime).toInstant(TimeZone.UTC)
    }

    /**
     * Only the first page (index 0) is read; names come back in the order the search returns them.
     */
    private fun search(name: String, filter: PharmacyUseCaseData.Filter, clock: Clock = Clock.System) = runBlocking {
        PharmacySearchUseCase(di.direct.instance(), clock) { TimeZone.UTC }
            .searchPage(PharmacyUseCaseData.SearchData(name, filter, berlin), 0).entries.map { it.pharmacy.name }
    }

    @Test
    fun openingHoursOpenFromOpeningUntilClosingAndAllDayWithoutTimes() {
        val hours = OpeningHours(
            mapOf(
                "MONDAY" to listOf(OpeningTime(LocalTime(8, 0), LocalTime(12, 0)), OpeningTime(LocalTime(14, 0), LocalTime(18, 0))),
                "SUNDAY" to listOf(OpeningTime(null, null))
            )
        )
        // 2026-12-14 is a Monday
        assertTrue(hours.isOpenAt(LocalDateTime.parse("2026-12-14T08:00")))
        // Closing time is exclusive: 12:00 ends the morning slot, while 08:00 already counts as
        // open.
        assertFalse(hours.isOpenAt(LocalDateTime.parse("2026-12-14T12:00")))
        // 17:59 falls in the second slot of the same day, so a day may hold several slots.
        assertTrue(hours.isOpenAt(LocalDateTime.parse("2026-12-14T17:59")))
        // Tuesday has no entry at all, which means closed all day.
        assertFalse(hours.isOpenAt(LocalDateTime.parse("2026-12-15T10:00")))
        // 2026-12-20 is a Sunday; a slot with neither time means open all day, even at 03:00.
        assertTrue(hours.isOpenAt(LocalDateTime.parse("2026-12-20T03:00")))
        // Days come out as weekday pairs, Monday first.
        assertEquals(listOf("MONDAY", "SUNDAY"), hours.sortedDays().map { it.first.name })
    }

    @Test
    fun parsedPharmacyHasItsHoursByDayAndItsSpecialTimesByStart() = runBlocking {
        // No position is given, so the search runs without coordinates.
        val adler = PharmacySearchUseCase(di.direct.instance())
            .searchPage(PharmacyUseCaseData.SearchData("Friedrichstr", PharmacyUseCaseData.Filter(), null), 0).entries.single()
        assertEquals(listOf(OpeningTime(LocalTime(9, 0), LocalTime(13, 0))), adler.pharmacy.openingHours!!.openingTime["SATURDAY"])
        // Special opening times are ordered by their start, not by file order.
        assertEquals(listOf("Stocktaking", "Christmas"), adler.specialOpeningTimes.map { it.description })
        assertEquals("030 1234567", adler.pharmacy.contacts.phone)
        // The address joins street and postal code with city by a newline.
        assertEquals("Friedrichstr. 101\n10117 Berlin", adler.pharmacy.address)
    }

    @Test
    fun filtersNarrowTheResults() {
        val none = PharmacyUseCaseData.Filter()
        // Sorted because this call asserts only which pharmacies match, not their order.
        assertEquals(listOf("Adler Apotheke", "Adler Apotheke am Markt"), search("adler", none).sorted())
        assertEquals(listOf("Adler Apotheke"), search("adler", none.copy(deliveryService = true)))
        // An empty name matches every pharmacy, so the filter alone decides.
        assertEquals(listOf("Versandapotheke Nord"), search("", none.copy(onlineService = true)))
        // Order is asserted as returned here, not sorted.
        assertEquals(listOf("Linden Apotheke", "Adler Apotheke"), search("", none.copy(nearBy = true)))
        // a Saturday at 15:00: only the pharmacies open then, on site
        assertEquals(
            listOf("Adler Apotheke am Markt", "Linden Apotheke"),
            search("", none.copy(openNow = true), at("2026-12-19T15:00")).sorted()
        )
        // An unmatched name gives an empty list, not an error.
        assertEquals(emptyList<String>(), search("Nirgendwo", none))
    }

    @Test
    fun expiredOrRefusedTokenIsReplacedAndAFreshOneKept() = runBlocking {
        val tokens = di.direct.instance<PharmacySearchAccessTokenLocalDataSourceV2>()
        val provider = di.direct.instance<PharmacySearchAccessTokenProvider>()
        // The first call has no stored token and fetches one from the server.
        val first = provider.getValidToken()
        // A stored valid token is reused: the server still counts one issue.
        assertEquals(first, provider.getValidToken())
        assertEquals(1, server.issuedTokens)

        // With its time set an hour back the stored token is no longer valid, so the next call
        // fetches a new one.
        tokens.saveToken(SearchAccessTokenErpModel(first, Clock.System.now() - 1.hours))
        val second = provider.getValidToken()
        assertNotEquals(first, second)
        assertEquals(2, server.issuedTokens)

        // a token that the directory does not know is refused, replaced and the search repeated
        tokens.saveToken(SearchAccessTokenErpModel("unknown", Clock.System.now()))
        // The search still succeeds although the stored token is refused first.
        assertEquals(listOf("Linden Apotheke"), search("Linden", PharmacyUseCaseData.Filter()))
        assertEquals(3, server.issuedTokens)
        // The refused token does not stay in storage.
        assertNotEquals("unknown", (tokens as PharmacySearchAccessTokenLocalDataSource).loadToken()!!.accessToken)
    }
}
