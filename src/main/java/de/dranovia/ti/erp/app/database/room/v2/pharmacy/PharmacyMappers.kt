package de.dranovia.ti.erp.app.database.room.v2.pharmacy

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyErpModel

/* Mappers between pharmacies rows and PharmacyErpModel. */

fun PharmacyEntity.toErpModel(): PharmacyErpModel =
    PharmacyErpModel(
        id = id,
        name = name,
        address = lineAddress,
        city = city,
        zip = zip,
        latitude = latitude,
        longitude = longitude,
        phone = phone,
        fax = fax,
        mail = email,
        web = web,
        imagePath = imagePath,
        isFavorite = isFavourite,
        isOftenUsed = isOftenUsed,
        usageCount = countUsage,
        created = created,
        lastUsed = lastUsed
    )

/**
 * Names differ between model and row: address and lineAddress, mail and email, usageCount and
 * countUsage, isFavorite and isFavourite. The data source overrides flags, count and times after
 * mapping.
 */
fun PharmacyErpModel.toEntity(): PharmacyEntity =
    PharmacyEntity(
        id = id,
        name = name,
        lineAddress = address,
        city = city,
        zip = zip,
        latitude = latitude,
        longitude = longitude,
        phone = phone,
        fax = fax,
        email = mail,
        web = web,
        imagePath = imagePath,
        countUsage = usageCount,
        isFavourite = isFavorite,
        isOftenUsed = isOftenUsed,
        created = created,
        lastUsed = lastUsed
    )
