/*
 * Renders ScheduleDateRangeCard with a hand-built MedicationScheduleErpModel, a fixed assignment
 * date and an empty edit callback, so the card can be drawn without stored schedule data.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.medicationplan.model.MedicationNotificationMessageErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleDurationErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleIntervalErpModel
import de.dranovia.ti.erp.app.task.model.QuantityErpModel
import de.dranovia.ti.erp.app.task.model.RatioErpModel
import kotlinx.datetime.LocalDate

/**
 * Takes no parameters, so every value comes from literals in the call below.
 */
@Composable
fun ScheduleDateRangeCardPreview() {
    // The schedule has a Personalized duration that spans one full calendar year, and the
    // assignment date falls inside that range. Its ratio is 10 Stk per 1 Tag, with the values held
    // as strings. The interval is Daily and the notifications list is empty. start is passed by
    // name but profileId by position, which compiles only while start keeps first place in the
    // constructor.
    ScheduleDateRangeCard(
        schedule = MedicationScheduleErpModel(start = true, "profileId",
            taskId = "taskId",
            ratio = RatioErpModel(
                numerator = QuantityErpModel(
                    value = "10",
                    unit = "Stk"
                ),
                denominator = QuantityErpModel(
                    value = "1",
                    unit =
                    "Tag"
                )
            ),
            duration = MedicationScheduleDurationErpModel.Personalized(
                startDate = LocalDate(
                    2024,
                    1,
                    1
                ), endDate = LocalDate(
                    2024,
                    12,
                    31
                )
            ),
            interval = MedicationScheduleIntervalErpModel.Daily,
            notificationMessage = MedicationNotificationMessageErpModel(
                title = "Title",
                body = "Body"
            ), notifications = emptyList()
        ),
        assignmentDate = LocalDate(
            2024,
            6,
            15
        ),
        onEditClick = { }
    )
}
