package de.dranovia.ti.erp.app.messages.mapper

import android.content.Context
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.eurezept.domain.usecase.GetAllEuCountriesUseCase
import de.dranovia.ti.erp.app.eurezept.model.EuEventType
import de.dranovia.ti.erp.app.eurezept.model.EuOrderErpModel
import de.dranovia.ti.erp.app.eurezept.model.EuTaskEventErpModel
import de.dranovia.ti.erp.app.messages.ui.model.EuOrderMessageUiModel

/**
 * Turns the events of an EU order into messages, in the words of the app: the code made (again),
 * a prescription released or taken back, handed over by a pharmacy abroad; and, once the code was
 * deleted, that it was revoked. [taskName] names a prescription by its task id.
 */
class EuOrderToMessagesMapper(private val context: Context, getAllEuCountriesUseCase: GetAllEuCountriesUseCase) {
    /**
     * The countries use case runs once, on the first name lookup, and not at construction.
     */
    private val countries by lazy { getAllEuCountriesUseCase().associate { it.code to it.name } }

    /**
     * An unknown code is shown as it stands.
     */
    fun countryName(code: String): String = countries[code] ?: code

    /** The order's title in the messages list: the redeem in its country. */
    fun title(order: EuOrderErpModel): String =
        context.getString(AppResources.string.eu_messages_list_latest_title, countryName(order.countryCode))

    /**
     * The result is newest first. The last entry is the revocation, when the code was created but
     * the order no longer holds one.
     */
    fun mapOrder(order: EuOrderErpModel, taskName: (String) -> String): List<EuOrderMessageUiModel> {
        val country = countryName(order.countryCode)
        var codeCreated = false
        // Events go oldest first, so only the first code creation gets the "created" title and
        // later ones the "created again" title.
        val messages = order.events.sortedBy { it.createdAt }.map { event ->
            when (event.type) {
                // The flag is set after mapping, so the current event still sees the earlier
                // state.
                EuEventType.ACCESS_CODE_CREATED -> mapTaskEvent(
                    event,
                    if (codeCreated) AppResources.string.eu_messages_code_created_again_message_title else AppResources.string.eu_messages_code_created_message_title,
                    context.getString(AppResources.string.eu_messages_code_created_message_body, country)
                ).also { codeCreated = true }
                EuEventType.TASK_ADDED -> mapTaskEvent(
                    event, AppResources.string.eu_messages_prescription_added_title,
                    context.getString(AppResources.string.eu_messages_prescription_added_body, taskName(event.taskId), country)
                )
                EuEventType.TASK_REMOVED -> mapTaskEvent(
                    event, AppResources.string.eu_messages_prescription_removed_title,
                    context.getString(AppResources.string.eu_messages_prescription_removed_body, taskName(event.taskId), country)
                )
                // The when is the map's value and has no else branch, so every event type needs
                // its own branch here.
                EuEventType.TASK_REDEEMED -> mapFollowUpTaskEvent(event, taskName(event.taskId), country)
            }
        }
        // A revocation is shown only after a code was created. The order may have no code simply
        // because none was ever made.
        val revoked = if (order.euAccessCode == null && codeCreated) {
            listOf(
                EuOrderMessageUiModel(
                    "${order.orderId}-revoked", order.orderId, EuEventType.ACCESS_CODE_CREATED,
                    context.getString(AppResources.string.eu_messages_code_revoked_button_text),
                    context.getString(AppResources.string.eu_messages_code_revoked_message_body, country),
                    order.lastModifiedAt ?: order.createdAt, isUnread = false
                )
            )
        } else {
            emptyList()
        }
        return (messages + revoked).sortedByDescending { it.timestamp }
    }

    private fun mapTaskEvent(event: EuTaskEventErpModel, title: Int, body: String) =
        EuOrderMessageUiModel(event.id, event.orderId, event.type, context.getString(title), body, event.createdAt, event.isUnread)

    /** A prescription handed over abroad: the prescription is the title. */
    private fun mapFollowUpTaskEvent(event: EuTaskEventErpModel, name: String, country: String) =
        EuOrderMessageUiModel(
            event.id, event.orderId, event.type, name,
            context.getString(AppResources.string.eu_messages_code_used_by_pharmacy_message_body, country, name),
            event.createdAt, event.isUnread
        )
}
