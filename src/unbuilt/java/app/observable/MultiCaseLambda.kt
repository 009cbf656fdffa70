/*
 * Packs many small callbacks into one Function0 class: each instance holds three captured values
 * and a case number, and invoke dispatches on that number to run the matching body. Some cases do
 * their work inline, such as the compare-and-queue step for TransactionRunner, unregistering a
 * network callback, writing worker progress inside a database transaction, or opening a database.
 * Most other cases cast the captured values and forward them to a named handler. The values are
 * checked only by the casts in invoke, so the case number and the types given to the constructor
 * must agree or a ClassCastException is thrown. Any case number outside 0 to 27 falls through to
 * the pharmacy entry mapping.
 */
package app.observable

import A5.j0_2
import Ac.K0
import E0.l3_2
import H1.m0_2
import I1.q0_2
import R0.a0_2
import R0.i0_2
import R0.m1_2
import android.content.Context
import android.net.ConnectivityManager
import androidx.work.impl.WorkDatabase
import de.dranovia.ti.erp.app.api.FhirPagination
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallAuthDialogKt
import de.dranovia.ti.erp.app.core.IntentHandler
import de.dranovia.ti.erp.app.digas.ui.component.LabelKt
import de.dranovia.ti.erp.app.digas.ui.screen.DigasMainScreen
import de.dranovia.ti.erp.app.fhir.pharmacy.model.original.FhirVZDHealthcareService
import de.dranovia.ti.erp.app.fhir.pharmacy.model.original.FhirVZDLocation
import de.dranovia.ti.erp.app.fhir.pharmacy.model.original.FhirVzdOrganization
import de.dranovia.ti.erp.app.fhir.pharmacy.parser.PharmacyBundleParser
import de.dranovia.ti.erp.app.medicationplan.presentation.MedicationPlanScheduleDetailScreenController
import de.dranovia.ti.erp.app.medicationplan.ui.MedicationPlanScheduleDetailScreen
import de.dranovia.ti.erp.app.messages.ui.components.MessageBottomSheetScreenKt
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingPasswordAuthenticationScreen
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceListScreen
import de.dranovia.ti.erp.app.prescription.ui.PrescriptionScanScreen
import de.dranovia.ti.erp.app.pushnotifications.domain.crypto.PushKeyChainManager
import de.dranovia.ti.erp.app.pushnotifications.domain.model.PushNotificationKeyGeneration
import de.dranovia.ti.erp.app.pushnotifications.domain.registration.PushRegistrationManager
import de.dranovia.ti.erp.app.pushnotifications.presentation.ProfilePushNotificationsController
import de.dranovia.ti.erp.app.pushnotifications.presentation.ProfilePushNotificationsUiState
import de.dranovia.ti.erp.app.pushnotifications.presentation.PushOnboardingController
import de.dranovia.ti.erp.app.pushnotifications.ui.components.FirstLoginPushNotificationOnboardingKt
import de.dranovia.ti.erp.app.pushnotifications.ui.screens.ProfilePushNotificationsScreen
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsLegalNoticeScreenKt
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import f0.N1_2
import java.util.NoSuchElementException
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref
import lb.z0_2

/**
 * A [Function0] whose behaviour is chosen by [caseIndex]; each case reads the values it
 * captured from [receiver], [secondArg] and [thirdArg].
 */
class MultiCaseLambda(
    @JvmField val receiver: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val caseIndex: Int,
) : Function0<Any?> {

    /**
     * Fixes the case to 1 and stores composer, composition and content in that order; the fourth
     * argument is accepted but not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        composer: R0.L_2,
        composition: V0.a_2,
        content: U0.g_2,
        ignored: a0_2,
    ) : this(composer, composition, content, 1)

    /**
     * Fixes the case to 7 and swaps the order: the item goes into secondArg and the action into
     * thirdArg, which is where case 7 reads them back.
     */
    constructor(
        counter: Ref.IntRef,
        action: Function1<*, *>,
        item: Any?,
    ) : this(counter, item, action, 7)

    /**
     * The unchecked-cast suppression covers casts to generic function types such as Function1<Int,
     * Unit> and Function4, whose type arguments cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseIndex) {
        // Case 0 is the body that TransactionRunner.b runs through runSerialized. It returns
        // whether the current value matched, as a Boolean. Example: current 3 and expected 3 queue
        // the update and return true; current 3 and expected 4 queue nothing and return false.
        0 -> {
            val self = receiver as TransactionRunner
            val expected = secondArg
            val update = thirdArg
            val current = self.value
            // == calls equals, so an equal but distinct object counts as a match, and null matches
            // null.
            val shouldMerge = current == expected
            if (shouldMerge) {
                // The value is only queued here. runSerialized drains pendingActions and emits the
                // queued values after its locked call returns.
                self.pendingActions.add(update)
            }
            shouldMerge
        }
        // Each field changed in this case is saved first and restored in a finally block,
        // innermost first. This puts the receiver's state back even when the body throws.
        1 -> {
            val self = receiver as R0.L_2
            val composition = secondArg as V0.a_2
            val content = thirdArg as U0.g_2
            val r = self.M
            val oldComposing = r.b
            try {
                r.b = composition
                val oldPs = self.G
                val oldAdditional = self.o
                val oldConditional = self.v
                self.o = null
                self.v = null
                try {
                    self.G = content
                    val oldFlag = r.e
                    try {
                        r.e = false
                        throw NullPointerException()
                    } finally {
                        r.e = oldFlag
                    }
                } finally {
                    self.G = oldPs
                    self.o = oldAdditional
                    self.v = oldConditional
                }
            } finally {
                r.b = oldComposing
            }
        }
        // The flag is read through the BooleanRef when invoke runs, so a change made after this
        // lambda was built is seen. When the flag is false, nothing is logged or unregistered.
        2 -> {
            val self = receiver as Ref.BooleanRef
            val connectivityManager = secondArg as ConnectivityManager
            val networkCallback = thirdArg as S3.d_2
            if (self.element) {
                O3.y_2.e().a(S3.m_2.a, "NetworkRequestConstraintController unregister callback")
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
            Unit
        }
        3 -> {
            val cause = receiver as U0.b_2?
            val connection = secondArg as U0.l
            val db = thirdArg as V0.K_2
            // Only a non-null cause leads to the call to connection.a, and that call happens
            // before connection.t is read again on the next line, so the later steps see its
            // effect.
            if (cause != null) {
                connection.a(connection.c(cause) - connection.t)
            }
            val txnCount = connection.t
            var earliestSnapshot: Int? = null
            val mutableMostRecentlyRead = g1.c_2.a(connection, null, txnCount, null)
            val earliestActive = Ka.y_2.Z(mutableMostRecentlyRead) as g1.d_2?
            if (earliestActive != null) {
                earliestSnapshot = earliestActive.c
            }
            val earliestActiveSnapshotId = earliestSnapshot
            var invalidSnapshots = db.j(earliestActiveSnapshotId)
            // The list is rewritten only when an id was found and db.j returned a non-empty list;
            // otherwise it is used exactly as db.j returned it.
            if (earliestActiveSnapshotId != null && !invalidSnapshots.isEmpty()) {
                val invalidSnapshot = Ka.y_2.O(invalidSnapshots) as g1.d_2
                val v = Ka.y_2.H(1, invalidSnapshots)
                // The replacement element keeps the a and b fields of the picked element and takes
                // earliestActiveSnapshotId as its third value; the rest of the list comes from
                // H(1, ...).
                invalidSnapshots = Ka.y_2.i0(
                    v,
                    Ka.u_2.g(g1.d_2(invalidSnapshot.a, invalidSnapshot.b, earliestActiveSnapshotId))
                )
            }
            val newCleanSnapshots = Ka.y_2.i0(invalidSnapshots, mutableMostRecentlyRead)
            g1.a_2(newCleanSnapshots, db.n())
        }
        // Case 4 returns null. setTransactionSuccessful runs only after the lookup and the write
        // or skip finish. Any throwable is logged and rethrown, and endTransaction always runs in
        // finally, so a failure does not mark the transaction successful.
        4 -> {
            val self = receiver as X3.r_2
            val uuid = secondArg as UUID
            val data = thirdArg as O3.j_2
            val uuidString = uuid.toString()
            val tag = X3.r_2.c
            O3.y_2.e().a(tag, "Updating progress for $uuid ($data)")
            val workDatabase: WorkDatabase = self.a
            workDatabase.beginTransaction()
            try {
                // A missing work spec throws inside the try, so the catch below logs it and
                // rethrows it.
                val workSpec = workDatabase.g().d(uuidString)
                    ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")

                // Progress is written only for a RUNNING spec. Any other state logs a warning, but
                // the transaction is still marked successful with nothing changed.
                if (workSpec.b == O3.I_2.RUNNING) {
                    val progress = W3.m_2(uuidString, data)
                    val progressDao = workDatabase.f()
                    z5.t_2.c(progressDao.a, false, true, B0.u_2(18, progressDao, progress))
                } else {
                    O3.y_2.e().h(tag, "Ignoring setProgressAsync(...). WorkSpec ($uuidString) is not in a RUNNING state.")
                }
                workDatabase.setTransactionSuccessful()
            } catch (e: Throwable) {
                O3.y_2.e().d(tag, "Error updating Worker progress", e)
                throw e
            } finally {
                workDatabase.endTransaction()
            }
            null
        }
        // self.b guards against re-entry: if this case runs again while setup is in progress, it
        // throws before opening the file.
        5 -> {
            val self = receiver as androidx.room.E_2
            val connectionManager = secondArg as N.g_2
            val fileName = thirdArg as String
            if (self.b) {
                throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
            }
            val db = (connectionManager.b as B3.b_2).t(fileName)
            // self.a chooses between the full setup and the lighter reopen path. self.b is reset
            // in finally, so a setup that throws does not leave the guard set.
            if (!self.a) {
                // First open: run the full setup while flagging re-entry.
                try {
                    self.b = true
                    androidx.room.a_2.a(self, db)
                } finally {
                    self.b = false
                }
            } else {
                androidx.room.a_2.b(db)
                if (self.c.g == androidx.room.H_2.WRITE_AHEAD_LOGGING) {
                    j0_2.a("PRAGMA synchronous = NORMAL", db)
                } else {
                    j0_2.a("PRAGMA synchronous = FULL", db)
                }
                self.d.onOpen(db)
            }
            db
        }
        // Calls self.a() first, then decrements the packed value by one only when bits 27 to 30
        // equal expectedFrame. getAndUpdate retries on contention, so the compare and the
        // decrement happen as one atomic step. Example: with expectedFrame 2 and stored value (2
        // shl 27) + 5, the four bits give 2 and the value becomes (2 shl 27) + 4; any other bits
        // leave the value unchanged.
        6 -> {
            val self = receiver as b1.b_2
            val ex = secondArg as b1.c_2
            val expectedFrame = thirdArg as Ref.IntRef
            self.a()
            val packed: AtomicInteger = ex.c
            val rc = expectedFrame.element
            packed.getAndUpdate { encodedLayout ->
                if ((encodedLayout ushr 27 and 0xF) == rc) encodedLayout - 1 else encodedLayout
            }
            Unit
        }
        7 -> FhirPagination.handlePage(
            receiver as Ref.IntRef,
            thirdArg as Function1<Int, Unit>,
            secondArg
        )
        // Cases 8 to 23 only cast the captured values and forward them, so invoke returns whatever
        // the handler returns.
        8 -> CardWallAuthDialogKt.onAuthAction(
            receiver as ib.A_2,
            secondArg as z0_2,
            thirdArg as i0_2,
        )
        9 -> {
            val title = receiver as String
            val spec = secondArg as w1.a_2
            // The third value is the only nullable cast in this group, so case 9 accepts a null
            // third value.
            val channel = thirdArg as q0_2?
            LabelKt.onLabelClick(title, spec, channel)
        }
        10 -> DigasMainScreen.onOpenIntent(
            receiver as m1_2,
            secondArg as IntentHandler,
            thirdArg as ComposableEvent<*>,
        )
        11 -> DigasMainScreen.onStateChange(receiver as DigasMainScreen, secondArg as m1_2, thirdArg as m1_2)
        12 -> MedicationPlanScheduleDetailScreen.onScheduleStateAction(
            receiver as m1_2,
            secondArg as MedicationPlanScheduleDetailScreenController,
            thirdArg as i0_2,
        )
        13 -> MedicationPlanScheduleDetailScreen.onLaunchRequest(
            receiver as Context,
            secondArg as MedicationPlanScheduleDetailScreenController,
            thirdArg as e.j_2,
        )
        14 -> MessageBottomSheetScreenKt.onMessageAction(receiver as String, secondArg as Context, thirdArg as w1.a_2)

        15 -> OnboardingPasswordAuthenticationScreen.onPasswordAction(
            receiver as OnboardingPasswordAuthenticationScreen,
            secondArg as m1_2,
            thirdArg as m1_2
        )
        16 -> InvoiceListScreen.onInvoiceListAction(
            receiver as InvoiceListScreen,
            secondArg as m1_2,
            thirdArg as i0_2
        )
        17 -> InvoiceListScreen.onShowMessage(
            receiver as l3_2,
            secondArg as String,
            thirdArg as ib.A_2
        )
        18 -> PrescriptionScanScreen.onScanEvent(
            receiver as ComposableEvent<Boolean>,
            secondArg as PrescriptionScanScreen,
            thirdArg as m1_2
        )
        19 -> PushKeyChainManager.onKeyGeneration(
            receiver as String,
            secondArg as String,
            thirdArg as PushNotificationKeyGeneration
        )
        20 -> PushRegistrationManager.onRegistration(
            receiver as String,
            secondArg as String,
            thirdArg as String
        )
        21 -> FirstLoginPushNotificationOnboardingKt.onPushOnboardingAction(
            receiver as PushOnboardingController,
            secondArg as Context,
            thirdArg as e.j_2
        )
        22 -> ProfilePushNotificationsScreen.onPushNotificationsAction(
            receiver as ProfilePushNotificationsController,
            secondArg as ProfilePushNotificationsUiState,
            thirdArg as i0_2
        )
        23 -> {
            val url = receiver as String
            // The url is captured first but passed second, after the Context.
            SettingsLegalNoticeScreenKt.onLegalNoticeLink(secondArg as Context, url, thirdArg as String)
        }
        // The loop resumes entries from the end of the vector while their bounds are null or pass
        // Y0. The first entry whose bounds fail Y0 stops the loop and stays in the vector. Each
        // resumed entry is removed with k before its continuation is resumed with Unit.
        24 -> {
            val self = receiver as f0.i_2
            val focusTarget = secondArg as N1_2
            val focusDirection = thirdArg as f0.c_2
            val wrapper = self.w

            while (true) {
                val pending = wrapper.a as S0.e_2
                var size = pending.c
                if (size == 0) {
                    break
                }
                if (size == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                size--
                val requestBounds = (pending.a[size] as f0.f_2).a.invoke() as n1.c_2?
                if (if (requestBounds == null) false else !f0.i_2.Y0(self, requestBounds, 0L, 0L, 3)) {
                    break
                }
                val current = wrapper.a as S0.e_2
                (current.k(current.c - 1) as f0.f_2).b.resumeWith(Result.success(Unit))
            }
            // x is cleared only when v() returns a rectangle that passes the same Y0 check;
            // otherwise it stays set for the next call.
            if (self.x) {
                val uiSourceRect = self.v.invoke() as n1.c_2?
                val isIntersecting = uiSourceRect != null &&
                    f0.i_2.Y0(self, uiSourceRect, 0L, 0L, 3)
                if (isIntersecting) {
                    self.x = false
                }
            }

            // X0's result is stored on focusTarget.e only after the vector and the x flag have
            // been updated.
            focusTarget.e = f0.i_2.X0(self, focusDirection, 0L)
            Unit
        }
        25 -> {
            val self = receiver as R0.B_2
            val currentUiState = secondArg as l0.A_2
            val target = thirdArg as l0.d_2
            // The new state is read from self.value when invoke runs, not when the lambda was
            // built, so it reflects the latest write.
            val newUiState = self.value as l0.i_2
            val auxiliaryInfo = A3.d_2(currentUiState.e.f.value as ab.i_2, newUiState)
            l0.k(currentUiState, newUiState, target, auxiliaryInfo)
        }
        // Both holders and key() are read when invoke runs. key() must return a Number, which
        // toInt truncates, so 2.9 becomes 2; a non-Number result throws ClassCastException.
        26 -> {
            val lambdaState: m1_2 = receiver as i0_2
            val content: m1_2 = secondArg as i0_2
            val key = thirdArg as Function0<*>
            o0.s_2(
                lambdaState.value as Function4<Any?, Any?, Any?, Any?, Unit>,
                content.value as Function1<Any?, Unit>,
                (key() as Number).toInt()
            )
        }
        27 -> {
            val self = receiver as p0.j_2
            val localRect = secondArg as m0_2?
            val localSource = thirdArg as K0?
            val bounds = p0.j_2.X0(self, localRect, localSource)
            // A null from X0 makes case 27 return null without touching the node.
            if (bounds != null) {
                val node = self.q
                // The zero check on node.y runs before node.y is used to compute the offset, so an
                // unplaced parent is reported first.
                if (g2.l.a(node.y, 0L)) {
                    i0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // Flips the sign bit of both packed 32-bit halves (0x8000000080000000).
                bounds.i(node.a1(bounds, node.y, 0L) xor -0x7FFFFFFF80000000L)
            } else {
                null
            }
        }
        else -> PharmacyBundleParser.mapPharmacyEntry(
            receiver as FhirVzdOrganization,
            secondArg as FhirVZDHealthcareService,
            thirdArg as FhirVZDLocation
        )
    }
}
