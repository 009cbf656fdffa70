package de.dranovia.ti.erp.app.digas.ui.model

import de.dranovia.ti.erp.app.diga.model.DigaStatus
import de.dranovia.ti.erp.app.diga.model.digaDispense
import de.dranovia.ti.erp.app.diga.model.digaStatus
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlinx.datetime.Instant

/** When the DiGA prescription was written and until when it holds. */
data class LifeCycleTimestamps(
    val authoredOn: Instant?,
    val expiresOn: Instant?
)

/** What the DiGA screens show of a DiGA prescription. */
data class DigaMainScreenUiModel(
    val taskId: String,
    val name: String,
    val pzn: String,
    val prescribedBy: String?,
    val insuredPerson: String?,
    val insuranceName: String?,
    val code: String?,
    val deepLink: String?,
    val declineCode: String?,
    val declineNote: String?,
    val answeredBy: String?,
    val status: DigaStatus?,
    val lifeCycleTimestamps: LifeCycleTimestamps
)

fun TaskErpModel.Synced.Diga.toDigaMainScreenUiModel(): DigaMainScreenUiModel {
    /**
     * The dispense is read once, and all its fields come from that one value.
     */
    val dispense = digaDispense
    return DigaMainScreenUiModel(
        taskId = taskId,
        name = deviceRequest?.appName.orEmpty(),
        pzn = deviceRequest?.pzn.orEmpty(),
        prescribedBy = practitioner?.name ?: organization?.name,
        insuredPerson = patient?.name,
        insuranceName = insurance?.name,
        code = dispense?.redeemCode,
        deepLink = dispense?.deepLink,
        declineCode = dispense?.declineCode,
        declineNote = dispense?.note,
        answeredBy = dispense?.pharmacyName,
        status = digaStatus(),
        lifeCycleTimestamps = LifeCycleTimestamps(
            authoredOn = authoredOn,
            expiresOn = expiresOn
        )
    )
}

/** What the user can do on the DiGA screens; each defaults to doing nothing. */
data class DigasActions(
    val onBack: () -> Unit = defaultOnBack(),
    val onRedeem: () -> Unit = defaultOnRedeem(),
    val onRefresh: () -> Unit = defaultOnRefresh(),
    val onDelete: () -> Unit = defaultOnDelete(),
    val onShowHelp: () -> Unit = defaultOnShowHelp(),
    val onOpenApp: () -> Unit = defaultOnOpenApp(),
    val onFeedback: () -> Unit = defaultOnFeedback(),
    val onSelectInsurance: () -> Unit = {},
    val onShowDescription: () -> Unit = {},
    val onStatusSelected: (DigaStatus) -> Unit = {}
) {
    companion object {
        fun defaultOnBack(): () -> Unit = {}
        fun defaultOnRedeem(): () -> Unit = {}
        fun defaultOnRefresh(): () -> Unit = {}
        fun defaultOnDelete(): () -> Unit = {}
        fun defaultOnShowHelp(): () -> Unit = {}
        fun defaultOnOpenApp(): () -> Unit = {}
        fun defaultOnFeedback(): () -> Unit = {}
    }
}
