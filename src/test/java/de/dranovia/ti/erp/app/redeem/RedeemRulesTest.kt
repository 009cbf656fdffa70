package de.dranovia.ti.erp.app.redeem

import de.dranovia.ti.erp.app.api.HttpErrorState
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.TaskLocalDataSourceV2
import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel
import de.dranovia.ti.erp.app.pharmacy.model.PrescriptionInOrderErpModel
import de.dranovia.ti.erp.app.pharmacy.usecase.GetShippingContactValidationUseCase
import de.dranovia.ti.erp.app.pharmacy.usecase.ShippingContactState
import de.dranovia.ti.erp.app.pharmacy.usecase.ShippingContactState.ShippingContactError
import de.dranovia.ti.erp.app.prescription.usecase.PrescriptionService
import de.dranovia.ti.erp.app.redeem.model.BaseRedeemState
import de.dranovia.ti.erp.app.redeem.usecase.RedeemPrescriptionsOnLoggedInUseCase
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel
import de.dranovia.ti.erp.app.sync.ErpSync
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** The shipping contact's checks and the sending's error paths. */
@RunWith(RobolectricTestRunner::class)
class RedeemRulesTest {
    /**
     * The validator is built with no dependencies.
     */
    private val validate = GetShippingContactValidationUseCase()
    private val complete = ShippingInfoErpModel(
        "Erika Mustermann", "Hauptstr. 1", "", "12345", "Berlin", "030 1234567", "", ""
    )

    /**
     * The list is empty when the contact is valid or missing altogether.
     */
    private fun errors(contact: ShippingInfoErpModel, option: OrderOptionErpModel) =
        (validate(contact, option) as? ShippingContactState.InvalidShippingContactState)?.errorList.orEmpty()

    @Test
    fun whatIsRequiredDependsOnTheOrderOption() {
        val nameOnly = ShippingInfoErpModel("Erika", "", "", "", "", "", "", "")
        // Pick-up needs only a name.
        assertEquals(ShippingContactState.ValidShippingContactState, validate(nameOnly, OrderOptionErpModel.PickUpPharmacy))
        // Express delivery also needs address line, postal code, city and phone, reported in that
        // order.
        assertEquals(
            listOf(ShippingContactError.EmptyLine1, ShippingContactError.EmptyPostalCode, ShippingContactError.EmptyCity, ShippingContactError.EmptyPhone),
            errors(nameOnly, OrderOptionErpModel.ExpressDelivery)
        )
        val withoutPhone = complete.copy(telephoneNumber = "")
        // Mail delivery without a phone asks for a mail address, and with one the contact is
        // valid.
        assertEquals(listOf(ShippingContactError.EmptyMail), errors(withoutPhone, OrderOptionErpModel.MailDelivery))
        assertEquals(ShippingContactState.ValidShippingContactState, validate(withoutPhone.copy(mail = "e@example.com"), OrderOptionErpModel.MailDelivery))
        // A name of only whitespace counts as empty.
        assertEquals(listOf(ShippingContactError.EmptyName), errors(complete.copy(name = " "), OrderOptionErpModel.PickUpPharmacy))
        // A contact with every field empty gives NoShippingContactState rather than a list of
        // errors.
        assertEquals(ShippingContactState.NoShippingContactState, validate(ShippingInfoErpModel("", "", "", "", "", "", "", ""), OrderOptionErpModel.PickUpPharmacy))
    }

    @Test
    fun malformedFieldsAreEachReported() {
        val bad = ShippingInfoErpModel(
            "x".repeat(101), "Street\n1", "y".repeat(101), "1234", "c".repeat(51), "call me", "no-mail", "h".repeat(501)
        )
        // One error per field, in field order.
        assertEquals(
            listOf(
                ShippingContactError.InvalidName, ShippingContactError.InvalidLine1, ShippingContactError.InvalidLine2,
                ShippingContactError.InvalidPostalCode, ShippingContactError.InvalidCity, ShippingContactError.InvalidPhone,
                ShippingContactError.InvalidMail, ShippingContactError.InvalidDeliveryInformation
            ),
            errors(bad, OrderOptionErpModel.ExpressDelivery)
        )
    }

    @Test
    fun aPrescriptionTheServiceRefusesIsNotMarkedRedeemed() = runBlocking {
        val standIn = ErpSync.standIn().load(File("stubs/data/erp-more"))
        // The finally block closes the server even when an assertion fails.
        try {
            val profileId = ErpSync.loggedInProfile(standIn)
            ErpSync.di.direct.instance<PrescriptionService>().refreshPrescriptions(profileId).getOrThrow()
            val tasks = ErpSync.di.direct.instance<TaskLocalDataSourceV2>()
            // Order entries are built from the synced tasks and keyed by task id.
            val inOrder = tasks.loadSyncedTasks(profileId).first().associate {
                it.taskId to PrescriptionInOrderErpModel(it.taskId, it.accessCode, null, null, null, false)
            }
            val ready = inOrder.getValue("160.000.000.000.001.01")
            val inProgress = inOrder.getValue("160.000.000.000.003.03")
            // An id the server does not know, carrying the ready task's code.
            val unknown = ready.copy(taskId = "160.000.000.000.099.99")
            // The ready task's id with a code that does not match it.
            val wrongCode = ready.copy(accessCode = "0".repeat(64))

            val result = ErpSync.di.direct.instance<RedeemPrescriptionsOnLoggedInUseCase>()(
                profileId, UUID.randomUUID(), listOf(inProgress, unknown, wrongCode), OrderOptionErpModel.PickUpPharmacy,
                "3-SMC-B-Testkarte-883110000095957", "Linden Pharmacy", complete
            )
            // Each refused prescription gets its own HTTP error: Conflict when it is in progress,
            // NotFound when its id is unknown, Forbidden when its code is wrong.
            assertEquals(BaseRedeemState.HttpError(HttpErrorState.Conflict), result[inProgress])
            assertEquals(BaseRedeemState.HttpError(HttpErrorState.NotFound), result[unknown])
            assertEquals(BaseRedeemState.HttpError(HttpErrorState.Forbidden), result[wrongCode])
            // No order reaches the server, the ready prescription is not marked, and no DispReq is
            // stored locally.
            assertEquals(emptyList<Any>(), standIn.all("Communication").filter { "DispReq" in it.toString() })
            assertNull(tasks.loadTask(ready.taskId).first()!!.redeemedOn)
            assertEquals(emptyList<Any>(), ErpSync.di.direct.instance<CommunicationLocalDataSourceV2>().loadAllDispReqCommunications().first())

            // With the server closed, the result is UnknownError rather than an HTTP error.
            standIn.close()
            val unreachable = ErpSync.di.direct.instance<RedeemPrescriptionsOnLoggedInUseCase>()(
                profileId, UUID.randomUUID(), listOf(ready), OrderOptionErpModel.PickUpPharmacy, "t", "p", complete
            )
            assertEquals(BaseRedeemState.UnknownError, unreachable[ready])
        } finally {
            standIn.close()
        }
    }
}
