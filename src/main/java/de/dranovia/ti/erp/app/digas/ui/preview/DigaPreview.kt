package de.dranovia.ti.erp.app.digas.ui.preview

import de.dranovia.ti.erp.app.diga.model.DigaStatus
import de.dranovia.ti.erp.app.digas.ui.model.DigaMainScreenUiModel
import de.dranovia.ti.erp.app.digas.ui.model.LifeCycleTimestamps
import kotlinx.datetime.Instant

/** The sample DiGA of the previews: the code received, valid until mid 2026. */
fun getDigaMainScreenUiModel(): DigaMainScreenUiModel = DigaMainScreenUiModel(
    taskId = "162.000.000.000.000.00",
    name = "SleepWell Coach",
    pzn = "19205615",
    prescribedBy = "Dr. Jonas Lind",
    insuredPerson = "Erika Mustermann",
    insuranceName = "Test Health Insurance",
    code = "DK9Q-2XL7-P4MA",
    deepLink = "https://sleepwell.example.com/activate",
    declineCode = null,
    declineNote = null,
    answeredBy = "Test Health Insurance",
    status = DigaStatus.Ready,
    lifeCycleTimestamps = LifeCycleTimestamps(
        authoredOn = Instant.parse("2024-06-20T10:00:00Z"),
        expiresOn = Instant.parse("2026-07-01T10:00:00Z")
    )
)
