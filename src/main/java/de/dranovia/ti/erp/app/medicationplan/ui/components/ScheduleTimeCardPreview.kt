/*
 * Renders ScheduleTimeCard with a sample schedule and four no-op callbacks, so the card can be
 * drawn without stored data or a view model. The schedule is a daily one for taskId under
 * profileId. It has a ratio of 10 Stk per 1 Tag and a Personalized duration that covers one
 * calendar year. Unlike the date range preview, its notifications list holds two entries, so the
 * card has two times to show.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.medicationplan.model.MedicationNotificationMessageErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleDurationErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleIntervalErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationDosageErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel
import de.dranovia.ti.erp.app.task.model.QuantityErpModel
import de.dranovia.ti.erp.app.task.model.RatioErpModel
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/**
 * Takes no parameters, so every value the card shows comes from the literals built inside.
 */
@Composable
fun ScheduleTimeCardPreview() {
    // The two notifications are at 08:00 and 18:00, and each has a dose with value 1 and unit
    // Tablette, both held as strings. start is passed by name while profileId is passed by
    // position, which compiles only while start stays first in the constructor. The add-time
    // callback and the three set-ignore callbacks are empty lambdas, so taps do nothing here.
    ScheduleTimeCard(
        schedule = MedicationScheduleErpModel(
            start = true,
            "profileId",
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
            ), notifications = listOf(
                MedicationScheduleNotificationErpModel(
                    time = LocalTime(
                        hour = 8,
                        minute = 0
                    ), dose = MedicationScheduleNotificationDosageErpModel(
                        unit = "Tablette",
                        value = "1"
                    )
                ),
                MedicationScheduleNotificationErpModel(
                    time = LocalTime(
                        hour = 18,
                        minute = 0
                    ), dose = MedicationScheduleNotificationDosageErpModel(
                        unit = "Tablette",
                        value = "1"
                    )
                )
            )
        ),
        onAddTimeClick = { },
        onSetIgnoreFirstNotification = { },
        onSetIgnoreSecondNotification = { },
        onSetIgnoreThirdNotification = { }
    )
}
