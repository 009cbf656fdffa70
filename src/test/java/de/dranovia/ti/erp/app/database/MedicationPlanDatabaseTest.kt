package de.dranovia.ti.erp.app.database

import de.dranovia.ti.erp.app.database.api.MedicationPlanLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationPlanDao
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationScheduleDurationEntity
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationScheduleDurationType
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationScheduleEntity
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationScheduleIntervalEntity
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationScheduleIntervalType
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationScheduleNotificationDosageEntity
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationScheduleNotificationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpQuantityEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpRatioEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskDao
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskType
import de.dranovia.ti.erp.app.medicationplan.model.MedicationNotificationMessageErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleDurationErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleIntervalErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationDosageErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel
import de.dranovia.ti.erp.app.task.model.QuantityErpModel
import de.dranovia.ti.erp.app.task.model.RatioErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** The medication plan (reminder schedule) of a task with its reminders. */
@RunWith(RobolectricTestRunner::class)
class MedicationPlanDatabaseTest : DatabaseTest() {
    /**
     * Adds a ready task "t1"; every schedule and notification below refers to this task id.
     */
    private suspend fun addTask(profileId: String) {
        get<ErpTaskDao>().upsertTasks(
            listOf(
                ErpTaskEntity(
                    "t1", ErpTaskType.Prescription, profileId, "code", null, null, false, false, null, null, null,
                    null, null, TaskStatusEnum.Ready, false, "", "", null, null, null, null, null, null, null, null,
                    null, null, 0
                )
            )
        )
    }

    @Test
    fun aScheduleWithItsNotificationsIsWrittenAndReadBack() = test {
        val profileId = addProfile()
        addTask(profileId)
        val dao = get<MedicationPlanDao>()
        // The schedule is written with isActive = false. The set-or-create call stores it as
        // active, so the read-back is compared against a copy with isActive = true.
        val schedule = MedicationScheduleEntity(
            medicationPlanId = "plan-1", taskId = "t1", profileId = profileId, isActive = false,
            title = "Ibuprofen", body = "Take one tablet",
            amount = ErpRatioEmbeddable(ErpQuantityEmbeddable("1", "St"), ErpQuantityEmbeddable(null, null)),
            duration = MedicationScheduleDurationEntity(
                MedicationScheduleDurationType.PERSONALIZED,
                Instant.fromEpochMilliseconds(1_000), Instant.fromEpochMilliseconds(2_000)
            ),
            interval = MedicationScheduleIntervalEntity(MedicationScheduleIntervalType.PERSONALIZED, setOf(1, 3, 5))
        )
        val morning = MedicationScheduleNotificationEntity(
            "n1", "t1", LocalTime(8, 0), MedicationScheduleNotificationDosageEntity("Tablette", "1")
        )
        // The evening reminder has no dosage, so a null dosage must survive the round trip.
        val evening = MedicationScheduleNotificationEntity("n2", "t1", LocalTime(20, 30), null)
        dao.setOrCreateActiveMedicationScheduleWithNotifications(schedule, listOf(morning, evening))

        val stored = dao.getMedicationSchedule("t1").now()!!
        assertEquals(schedule.copy(isActive = true), stored.schedule)
        // Notifications are compared as a set because their read-back order is not checked here.
        assertEquals(setOf(morning, evening), stored.medicationNotifications.toSet())
        assertEquals(listOf("plan-1"), dao.getAllMedicationSchedules().now().map { it.schedule.medicationPlanId })

        // Time and dosage are updated separately by notification id, and the task id stays "t1".
        dao.setMedicationScheduleNotificationTime("n2", LocalTime(21, 0))
        dao.setMedicationScheduleNotificationDosage("n2", MedicationScheduleNotificationDosageEntity("Tablette", "2"))
        assertEquals(
            MedicationScheduleNotificationEntity("n2", "t1", LocalTime(21, 0), MedicationScheduleNotificationDosageEntity("Tablette", "2")),
            dao.getMedicationScheduleNotification("n2").now()
        )
        // A daily interval carries an empty day set.
        val daily = MedicationScheduleIntervalEntity(MedicationScheduleIntervalType.DAILY, emptySet())
        dao.setMedicationScheduleInterval("t1", daily)
        assertEquals(daily, dao.getMedicationScheduleEntitySync("t1")?.interval)

        // Deactivating keeps the row and only clears the active flag.
        dao.deactivateMedicationSchedule("t1")
        assertFalse(dao.getMedicationScheduleEntitySync("t1")!!.isActive)
        // Deleting one notification leaves the schedule and the other notification in place.
        dao.deleteMedicationScheduleNotification("n1")
        assertNull(dao.getMedicationScheduleNotificationSync("n1"))

        // Deleting by task id removes the schedule, so getAll is empty afterwards.
        dao.deleteMedicationSchedule("t1")
        assertNull(dao.getMedicationSchedule("t1").now())
        assertTrue(dao.getAllMedicationSchedules().now().isEmpty())
    }

    @Test
    fun theDataSourceMapsSchedulesToModels() = test {
        val profileId = addProfile()
        addTask(profileId)
        // The data source is bound under a tag, so it is fetched with that tag rather than with
        // get<>.
        val plans = di.direct.instance<MedicationPlanLocalDataSource>(tag = ModuleTags.MEDICATION_PLAN_V2)
        // start = false goes in, and the read-back has start = true, like isActive in the DAO
        // test.
        val schedule = MedicationScheduleErpModel(
            start = false,
            profileId = profileId,
            taskId = "t1",
            ratio = RatioErpModel(QuantityErpModel("10", "Stk"), QuantityErpModel("1", "Tag")),
            duration = MedicationScheduleDurationErpModel.Personalized(LocalDate(2024, 1, 1), LocalDate(2024, 12, 31)),
            interval = MedicationScheduleIntervalErpModel.Personalized(setOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY)),
            notificationMessage = MedicationNotificationMessageErpModel("Title", "Body"),
            notifications = listOf(
                MedicationScheduleNotificationErpModel(LocalTime(18, 0), MedicationScheduleNotificationDosageErpModel("Tablette", "1"), "n2"),
                MedicationScheduleNotificationErpModel(LocalTime(8, 0), MedicationScheduleNotificationDosageErpModel("Tablette", "1"), "n1")
            )
        )
        // Notifications are passed as n2 (18:00) then n1 (08:00). They come back as n1 then n2,
        // hence reversed() in the expectation.
        plans.setOrCreateActiveMedicationSchedule(schedule)
        val stored = plans.getMedicationSchedule("t1").now()!!
        assertEquals(schedule.copy(start = true, notifications = schedule.notifications.reversed()), stored)

        plans.setMedicationScheduleInterval("t1", MedicationScheduleIntervalErpModel.EveryTwoDays)
        // Switching to end-of-pack replaces the personalized duration, and its end date becomes
        // 2024-02-01.
        plans.setMedicationScheduleDuration("t1", MedicationScheduleDurationErpModel.EndOfPack(LocalDate(2024, 1, 1), LocalDate(2024, 2, 1)))
        plans.setMedicationScheduleNotificationDosage("n1", MedicationScheduleNotificationDosageErpModel("Tablette", "2"))
        val changed = plans.getAllMedicationSchedules().now().single()
        assertEquals(MedicationScheduleIntervalErpModel.EveryTwoDays, changed.interval)
        assertEquals(LocalDate(2024, 2, 1), changed.duration.endDate)
        // first() is n1 given the read order above, which is the notification whose dose was
        // changed to "2".
        assertEquals("2", changed.notifications.first().dose.value)

        plans.deleteMedicationSchedule("t1")
        assertNull(plans.getMedicationSchedule("t1").now())
    }
}
