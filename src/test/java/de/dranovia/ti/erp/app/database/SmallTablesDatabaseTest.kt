package de.dranovia.ti.erp.app.database

import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.communication.model.InternalMessageErpModel
import de.dranovia.ti.erp.app.database.api.InternalMessagesLocalDataSource
import de.dranovia.ti.erp.app.database.api.pharmacy.PharmacyLocalDataSource
import de.dranovia.ti.erp.app.database.api.pharmacy.PharmacySearchAccessTokenLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.database.room.v2.accesstoken.SearchAccessTokenDao
import de.dranovia.ti.erp.app.database.room.v2.accesstoken.SearchAccessTokenEntity
import de.dranovia.ti.erp.app.database.room.v2.idp.IdpConfigurationDao
import de.dranovia.ti.erp.app.database.room.v2.idp.IdpConfigurationEntity
import de.dranovia.ti.erp.app.database.room.v2.idp.IdpConfigurationLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.pharmacy.PharmacyDao
import de.dranovia.ti.erp.app.database.room.v2.pharmacy.PharmacyEntity
import de.dranovia.ti.erp.app.database.room.v2.shippinginfo.ShippingInfoDao
import de.dranovia.ti.erp.app.database.room.v2.shippinginfo.ShippingInfoEntity
import de.dranovia.ti.erp.app.database.room.v2.shippinginfo.ShippingInfoLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.truststore.TrustStoreDao
import de.dranovia.ti.erp.app.database.room.v2.truststore.TrustStoreEntity
import de.dranovia.ti.erp.app.database.room.v2.truststore.TrustStoreLocalDataSourceV2
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyErpModel
import de.dranovia.ti.erp.app.pharmacy.model.SearchAccessTokenErpModel
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel
import kotlinx.datetime.Instant
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/**
 * The tables without children: shipping info, IDP configuration, pharmacies, trust store, search
 * access token and internal messages.
 */
@RunWith(RobolectricTestRunner::class)
class SmallTablesDatabaseTest : DatabaseTest() {
    /**
     * Shorthand for the fixed instants used as timestamps below.
     */
    private fun at(millis: Long) = Instant.fromEpochMilliseconds(millis)

    @Test
    fun shippingInfoIsWrittenAndReadBack() = test {
        val dao = get<ShippingInfoDao>()
        // Positional fields; the two empty strings are kept as empty, not turned into null.
        val home = ShippingInfoEntity("home", "Erika", "erika@example.org", "030", "Hauptstr. 1", "", "Berlin", "10115", "")
        val work = home.copy(id = "work", city = "Hamburg", zip = "20095", mail = "work@example.org")
        dao.upsertAll(listOf(home, work))
        assertEquals(home, dao.getById("home"))
        // A null filter does not restrict the search: city "Hamburg" finds only work, and two
        // nulls return both rows.
        assertEquals(listOf(work), dao.search("Hamburg", null))
        assertEquals(2, dao.search(null, null).size)
        assertEquals(listOf(home), dao.findByEmail("erika@example.org"))
        dao.delete(work)
        // After the delete, the observer emits null instead of the old row.
        assertNull(dao.observeById("work").now())

        val shipping = get<ShippingInfoLocalDataSourceV2>()
        val contact = ShippingInfoErpModel("Erika", "Hauptstr. 1", "2. OG", "10115", "Berlin", "030", "erika@example.org", "bell twice")
        // The data source holds one shipping contact. Saving and observing use it, and deleting
        // leaves nothing to get.
        shipping.saveShippingInfo(contact)
        assertEquals(contact, shipping.observeShippingInfo().now())
        shipping.deleteShippingInfo()
        assertNull(shipping.getShippingInfo())
    }

    @Test
    fun theIdpConfigurationIsWrittenAndReadBack() = test {
        val dao = get<IdpConfigurationDao>()
        // The certificate is a ByteArray, so the stored row is checked field by field rather than
        // with equals.
        val configuration = IdpConfigurationEntity(
            id = 0, authorizationEndpoint = "https://idp/auth", ssoEndpoint = "https://idp/sso",
            tokenEndpoint = "https://idp/token", pairingEndpoint = null, authenticationEndpoint = null,
            pukIdpEncEndpoint = "https://idp/enc", pukIdpSigEndpoint = "https://idp/sig",
            certificateX509 = byteArrayOf(1, 2), expirationTimestamp = at(5_000), issueTimestamp = at(1_000),
            federationAuthorizationIDsEndpoint = null, federationAuthorizationEndpoint = null,
            externalAuthorizationIDsEndpoint = "https://idp/ext", thirdPartyAuthorizationEndpoint = null
        )
        dao.saveIdpConfiguration(configuration)
        val stored = dao.getIdpConfiguration()!!
        assertEquals("https://idp/token", stored.tokenEndpoint)
        assertEquals(at(5_000), stored.expirationTimestamp)
        assertArrayEquals(byteArrayOf(1, 2), stored.certificateX509)

        val source = get<IdpConfigurationLocalDataSourceV2>()
        // Saving again through the data source replaces the stored configuration: token2 is read
        // back, not token.
        source.saveIdpConfiguration(configuration.copy(tokenEndpoint = "https://idp/token2"))
        assertEquals("https://idp/token2", source.loadIdpConfiguration()?.tokenEndpoint)
        // Invalidating deletes the row, so the DAO read returns null.
        source.invalidateIdpConfiguration()
        assertNull(dao.getIdpConfiguration())
    }

    @Test
    fun pharmaciesAreWrittenAndReadBack() = test {
        val dao = get<PharmacyDao>()
        val pharmacy = PharmacyEntity(
            id = "3-01.2.123", name = "Apotheke am Markt", lineAddress = "Markt 1", city = "Berlin", zip = "10115",
            latitude = 52.5, longitude = 13.4, phone = "030", fax = null, email = null, web = null, imagePath = null,
            countUsage = 0, isFavourite = true, isOftenUsed = false, created = at(1_000), lastUsed = null
        )
        // Flagged as favourite but not as often used, so it appears in one list only.
        dao.upsert(pharmacy)
        assertEquals(pharmacy, dao.getById(pharmacy.id))
        assertEquals(listOf(pharmacy), dao.observeFavourites().now())
        assertTrue(dao.observeOftenUsed().now().isEmpty())

        val pharmacies = di.direct.instance<PharmacyLocalDataSource>(tag = ModuleTags.PHARMACY_V2)
        val model = PharmacyErpModel(
            "3-02.9.999", "Stadt-Apotheke", "Ring 2", "Hamburg", "20095", 53.5, 10.0, null, null, null, null, null,
            isFavorite = false, isOftenUsed = false, usageCount = 0, created = at(2_000), lastUsed = null
        )
        // Each call adds one use: two calls on a model with usageCount 0 give a usage count of 2.
        pharmacies.markAsOftenUsed(model)
        pharmacies.markAsOftenUsed(model)
        val oftenUsed = pharmacies.loadOftenUsedPharmacies().now().single()
        assertEquals(2, oftenUsed.usageCount)
        assertFalse(pharmacies.isPharmacyInFavorites(model.id).now())
        // The favourite flag is set on the same row that the often-used calls created.
        pharmacies.markPharmacyAsFavourite(model)
        assertTrue(pharmacies.isPharmacyInFavorites(model.id).now())
        // removing a favourite that is also often used keeps it as often used
        pharmacies.deleteFavoritePharmacy(model.id)
        assertFalse(pharmacies.isPharmacyInFavorites(model.id).now())
        assertEquals(listOf(model.id), pharmacies.loadOftenUsedPharmacies().now().map { it.id })
        // With neither flag left, deleting it as often used removes the row entirely.
        pharmacies.deleteOftenUsedPharmacy(model.id)
        assertNull(dao.getById(model.id))
    }

    @Test
    fun theTrustStoreIsWrittenAndReadBack() = test {
        val dao = get<TrustStoreDao>()
        dao.upsert(TrustStoreEntity("truststore", """{"certs":[]}""", """{"ocsp":[]}"""))
        // The entity has no array fields, so equals compares the whole row.
        assertEquals(TrustStoreEntity("truststore", """{"certs":[]}""", """{"ocsp":[]}"""), dao.getById("truststore"))

        val trustStore = get<TrustStoreLocalDataSourceV2>()
        trustStore.saveTrustStore(TrustStoreLocalDataSourceV2.TrustStoreJson("[1]", "[2]"))
        assertEquals(TrustStoreLocalDataSourceV2.TrustStoreJson("[1]", "[2]"), trustStore.loadTrustStore())
        trustStore.deleteTrustStore()
        // The data source writes under the id "truststore", so deleting through it empties that
        // row.
        assertNull(dao.getById("truststore"))
    }

    @Test
    fun theSearchAccessTokenIsWrittenAndReadBack() = test {
        val dao = get<SearchAccessTokenDao>()
        // A second upsert with the same search id replaces token-1 with token-2.
        dao.upsert(SearchAccessTokenEntity("search", "token-1", at(1_000)))
        dao.upsert(SearchAccessTokenEntity("search", "token-2", at(2_000)))
        assertEquals(SearchAccessTokenEntity("search", "token-2", at(2_000)), dao.getSearchAccessTokenFromSearchId("search"))

        val tokens = di.direct.instance<PharmacySearchAccessTokenLocalDataSource>(tag = ModuleTags.SEARCH_ACCESS_TOKEN_V2)
        // The "search" row written above is not what the data source reads, so loadToken is still
        // null here.
        assertNull(tokens.loadToken())
        tokens.saveToken(SearchAccessTokenErpModel("token-3", at(3_000)))
        assertEquals(SearchAccessTokenErpModel("token-3", at(3_000)), tokens.loadToken())
        tokens.clearToken()
        assertNull(tokens.loadToken())
    }

    @Test
    fun internalMessagesAreWrittenAndReadBack() = test {
        val messages = di.direct.instance<InternalMessagesLocalDataSource>(tag = ModuleTags.INTERNAL_MESSAGE_V2)
        val welcome = InternalMessageErpModel(
            "m1", "E-Rezept", "Welcome", at(1_000), "welcome", true, CommunicationProfileV1.InternalMessage, "1.0", "en"
        )
        val news = welcome.copy(id = "m2", text = "What's new", time = at(2_000), tag = "changelog")
        messages.saveInternalMessage(welcome)
        messages.saveInternalMessage(news)
        // Messages come back as news then welcome, the reverse of saving order; news has the later
        // time.
        assertEquals(listOf(news, welcome), messages.getInternalMessages().now())
        // Marking as read applies to every stored message at once.
        messages.setInternalMessagesAsRead()
        assertTrue(messages.getInternalMessages().now().none { it.isUnread })
    }
}
