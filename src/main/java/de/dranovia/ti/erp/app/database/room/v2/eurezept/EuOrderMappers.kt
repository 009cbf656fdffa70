package de.dranovia.ti.erp.app.database.room.v2.eurezept

import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuAccessCodeEntity
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderEntity
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderWithRelations
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuTaskEventEntity
import de.dranovia.ti.erp.app.eurezept.model.EuAccessCodeErpModel
import de.dranovia.ti.erp.app.eurezept.model.EuEventType
import de.dranovia.ti.erp.app.eurezept.model.EuOrderErpModel
import de.dranovia.ti.erp.app.eurezept.model.EuTaskEventErpModel

/* Mappers between the EU redeem rows and the eurezept models. */

fun EuAccessCodeEntity.toModel(): EuAccessCodeErpModel =
    EuAccessCodeErpModel(
        countryCode = countryCode,
        accessCode = accessCode,
        createdAt = createdAt,
        expirationDate = validUntil,
        profileId = profileId
    )

/**
 * type holds the EuEventType name written by the reverse mapper and is read back through
 * EuEventType.fromName.
 */
fun EuTaskEventEntity.toModel(): EuTaskEventErpModel =
    EuTaskEventErpModel(
        id = id,
        orderId = orderId,
        type = EuEventType.fromName(type),
        taskId = taskId,
        createdAt = createdAt,
        isUnread = isUnread
    )

/** Events come in the order they were created. */
fun EuOrderWithRelations.toModel(): EuOrderErpModel =
    EuOrderErpModel(
        orderId = order.orderId,
        countryCode = order.countryCode,
        createdAt = order.createdAt,
        lastModifiedAt = order.lastModifiedAt,
        profileId = order.profileId,
        euAccessCode = accessCode?.toModel(),
        relatedTaskIds = order.relatedTaskIds,
        events = events.orEmpty().sortedBy { it.createdAt }.map { it.toModel() }
    )

/**
 * expirationDate is kept in the validUntil column.
 */
fun EuAccessCodeErpModel.toEntity(): EuAccessCodeEntity =
    EuAccessCodeEntity(
        accessCode = accessCode,
        countryCode = countryCode,
        validUntil = expirationDate,
        createdAt = createdAt,
        profileId = profileId
    )

/**
 * The type is stored as its enum name, so renaming an EuEventType constant changes what existing
 * rows must be read back as.
 */
fun EuTaskEventErpModel.toEntity(): EuTaskEventEntity =
    EuTaskEventEntity(
        id = id,
        orderId = orderId,
        type = type.name,
        taskId = taskId,
        createdAt = createdAt,
        isUnread = isUnread
    )

/** The order row; its access code and events are written separately. */
fun EuOrderErpModel.toEntity(): EuOrderEntity =
    EuOrderEntity(
        orderId = orderId,
        countryCode = countryCode,
        createdAt = createdAt,
        lastModifiedAt = lastModifiedAt,
        profileId = profileId,
        euAccessCodeCode = euAccessCode?.accessCode,
        relatedTaskIds = relatedTaskIds
    )
