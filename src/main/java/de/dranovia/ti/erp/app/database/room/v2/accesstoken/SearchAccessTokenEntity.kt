package de.dranovia.ti.erp.app.database.room.v2.accesstoken

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant

/** The access token of the pharmacy search service and when it was fetched. */
@Entity(tableName = "search_access_token")
data class SearchAccessTokenEntity(
    @PrimaryKey val id: String,
    val accessToken: String,
    val lastUpdate: Instant
)
