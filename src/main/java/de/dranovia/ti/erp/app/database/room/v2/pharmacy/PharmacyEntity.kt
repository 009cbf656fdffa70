package de.dranovia.ti.erp.app.database.room.v2.pharmacy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant

/**
 * A pharmacy the user marked as favourite or used for a redeem ("often used"), keyed by its
 * telematik id.
 */
@Entity(
    tableName = "pharmacies",
    indices = [
        Index("name"),
        Index("city"),
        Index("zip"),
        Index("isFavourite"),
        Index("isOftenUsed"),
        Index(value = ["id"], unique = true),
        Index("latitude", "longitude")
    ]
)
/**
 * The defaults 0 and false cover construction in Kotlin and rows inserted without these columns. A
 * null lastUsed sorts last in the often-used list.
 */
data class PharmacyEntity(
    @PrimaryKey val id: String,
    val name: String,
    val lineAddress: String,
    val city: String,
    val zip: String,
    val latitude: Double,
    val longitude: Double,
    val phone: String?,
    val fax: String?,
    val email: String?,
    val web: String?,
    val imagePath: String?,
    @ColumnInfo(defaultValue = "0") val countUsage: Int = 0,
    @ColumnInfo(defaultValue = "false") val isFavourite: Boolean = false,
    @ColumnInfo(defaultValue = "false") val isOftenUsed: Boolean = false,
    val created: Instant,
    val lastUsed: Instant?
)
