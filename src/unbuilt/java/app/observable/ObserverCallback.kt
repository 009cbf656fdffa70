/*
 * One-argument function that dispatches on kind to unrelated behaviours, casting the four
 * constructor values and the argument differently in each branch. Kind 0 recomputes an observed
 * list and records its dependencies in three shared Ref cells. Kind 1 steps a set of animations to
 * a frame time, and kind 2 records a date in a preferences store with a limit on the number of
 * entries. Kind 16 turns animation values into scroll deltas, and kind 18 sums placeable sizes
 * along one axis. The other numbered kinds forward to a named function, and any unlisted kind may
 * set up a session on an input service.
 */
package app.observable

import R0.i0_2
import R0.m1_2

import Z.v0_2

import android.content.Context

import app.functions.TaggedFunction

import de.dranovia.ti.erp.app.analytics.presentation.DebugTrackerScreenViewModel
import de.dranovia.ti.erp.app.appupdate.usecase.AppUpdateInfoUseCase
import de.dranovia.ti.erp.app.base.BaseActivity
import de.dranovia.ti.erp.app.cardunlock.ui.screens.pukScreenContent
import de.dranovia.ti.erp.app.database.room.v2.accesstoken.SearchAccessTokenDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskDao_Impl
import de.dranovia.ti.erp.app.digas.presentation.RedeemDigaController
import de.dranovia.ti.erp.app.digas.ui.screen.DigasMainScreen
import de.dranovia.ti.erp.app.eurezept.domain.model.EuPrescription
import de.dranovia.ti.erp.app.eurezept.ui.screens.euPrescriptionSemantics
import de.dranovia.ti.erp.app.fhir.model.mapEpaResource
import de.dranovia.ti.erp.app.mainscreen.model.ProfileIconState
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingCallback
import de.dranovia.ti.erp.app.orderhealthcard.ui.insuranceCompanyList
import de.dranovia.ti.erp.app.prescription.detail.ui.medicationDetailContent
import de.dranovia.ti.erp.app.prescription.detail.ui.model.PrescriptionMedicationUiModel
import de.dranovia.ti.erp.app.prescription.model.SyncedTaskData
import de.dranovia.ti.erp.app.prescription.ui.avatarSemantics
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profiles.ui.components.onProfileNameChange
import de.dranovia.ti.erp.app.redeem.ui.screens.redeemPreferencesContent
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum

import f0.A0_2
import f0.f1_2
import f0.n0_2
import f0.z0_2

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmAnySetOperator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.types.RealmAny

import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.JsonElement

import n0.e0_2

import s0.X_2

import app.theme.M6_2
import app.theme.q6_2

class ObserverCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : (Any?) -> Any? {

    /**
     * Builds the kind-18 callback, storing sizes, index, items and state as first to fourth.
     */
    constructor(
        sizes: ArrayList<*>?,
        index: Ref.IntRef,
        items: List<*>,
        reserved: Int,
        state: m0.n_2,
    ) : this(18, sizes, index, items, state)

    override operator fun invoke(argument: Any?): Any? {
        return when (kind) {
            // Calls DebugTrackerScreenViewModel.observeEvents to recompute the list, then
            // refreshes all three cells, so the next valueOrCompute check compares against the
            // observables this run read.
            0 -> {
                val observer = first as TaggedFunction
                val dependencyValues = second as Ref.ObjectRef<Any?>
                val prevObservables = third as Ref.ObjectRef<Any?>
                val cachedValue = fourth as Ref.ObjectRef<Any?>
                val resolver = argument as Resolver
                val list = DebugTrackerScreenViewModel.observeEvents(
                    observer.receiver as DebugTrackerScreenViewModel,
                    resolver,
                )
                // Stores the states of the resolver's observables, in map order, as the dependency
                // list that valueOrCompute later compares with fresh snapshots.
                dependencyValues.element = ObservableUtils.collectStates(resolver.observables)
                prevObservables.element = resolver.observables
                // A non-null ScopedLauncher in this cell is what lets valueOrCompute consider the
                // cache on the next call.
                cachedValue.element = ScopedLauncher(list)
                list
            }
            1 -> {
                val stateHolder = first as i0_2
                val transition = second as Z.L_2
                val durationScale = third as Ref.FloatRef
                val scope = fourth as ib.A_2
                val playTimeNanos = argument as Long
                val lastPlayTime = stateHolder.value as m1_2?
                val frameTime = if (lastPlayTime != null) (lastPlayTime.value as Number).toLong() else playTimeNanos
                val startTime = transition.c
                val animations = transition.a
                var i = 0
                // Restart all animations when the start time is unset or the duration scale changed.
                if (startTime == Long.MIN_VALUE || durationScale.element != v0_2.h(scope.l())) {
                    // Elapsed time now counts from this frame, and setting g makes each animation
                    // take a new offset h on its next step.
                    transition.c = playTimeNanos
                    val content = animations.a
                    val size = animations.c
                    for (index in 0 until size) {
                        (content[index] as Z.I_2).g = true
                    }
                    // Remembered, so the restart runs again only when v0_2.h for the scope's
                    // context returns a different value.
                    durationScale.element = v0_2.h(scope.l())
                }
                val scale = durationScale.element
                // Tested after the restart block, so a scale that has just changed to zero goes
                // straight to the jump branch in the same call.
                if (scale == 0.0f) {
                    // No animation time passes: jump straight to the target values.
                    val content = animations.a
                    val size = animations.c
                    while (i < size) {
                        val animation = content[i] as Z.I_2
                        val target = animation.e.c
                        // Each animation is set to e.c and flagged with g, so it restarts with a
                        // fresh offset once the scale becomes nonzero again; transition.d is left
                        // unchanged here.
                        animation.d.value = target
                        animation.g = true
                        i++
                    }
                } else {
                    // Elapsed time divided by the scale and truncated: with start 1,000,000, frame
                    // time 3,000,000 and scale 2.0, scaledPlayTime is 1,000,000.
                    val scaledPlayTime = ((frameTime - transition.c) / scale).toLong()
                    val content = animations.a
                    val size = animations.c
                    var allFinished = true
                    for (index in 0 until size) {
                        val animation = content[index] as Z.I_2
                        // Animations with f set are finished and skipped; f is recomputed from the
                        // play time after each step.
                        if (!animation.f) {
                            animation.j.b.value = false
                            if (animation.g) {
                                animation.g = false
                                animation.h = scaledPlayTime
                            }
                            // Play time relative to this animation's last restart: scaledPlayTime
                            // 1,000,000 and h 400,000 give 600,000.
                            val playTime = scaledPlayTime - animation.h
                            val current = animation.e.g(playTime)
                            animation.d.value = current
                            animation.f = animation.e.f(playTime)
                        }
                        if (!animation.f) {
                            allFinished = false
                        }
                    }
                    // d is true while any animation is unfinished and false once every animation
                    // has f set.
                    transition.d.value = !allFinished
                }
                Unit
            }
            2 -> {
                val storage = first as a7.h_2
                val date = second as String
                val userAgent = third as String
                val datesKey = fourth as V2.d_2
                val preferences = argument as V2.a_2
                val defaultCount = 0L
                // A match means date is already the last one recorded, since the else branch
                // stores it under a7.h_2.d; in that case the branch only reacts to a changed user
                // agent and does not count the date again.
                if ((q6_2.a(preferences, a7.h_2.d, "") as String) == date) {
                    val storedKey = storage.c(preferences, date)
                    // An entry for date whose a differs from userAgent is removed with storage.d,
                    // and date is added back to the set under datesKey; a null entry or the same
                    // userAgent changes nothing.
                    if (storedKey != null && storedKey.a != userAgent) {
                        // Locks on storage, as the eviction block below does, so the two
                        // read-modify-write sequences on the store do not run at the same time.
                        synchronized(storage) {
                            storage.d(preferences, date)
                            val dates = HashSet<Any?>(q6_2.a(preferences, datesKey, HashSet<Any?>()) as Collection<*>)
                            dates.add(date)
                            preferences.f(datesKey, dates)
                        }
                    }
                } else {
                    val countKey = a7.h_2.c
                    // count is the number of recorded dates, read with 0 as its default.
                    var count = q6_2.a(preferences, countKey, defaultCount) as Long
                    // Once the limit of 30 entries is reached, the oldest stored date is dropped first.
                    if (count + 1L == 30L) {
                        synchronized(storage) {
                            // Re-read under the lock; eviction lowers it by one, so with 29
                            // stored, count becomes 28 and the final write below stores 29.
                            val storedCount = q6_2.a(preferences, countKey, defaultCount) as Long
                            var oldestKeyName = ""
                            var oldestDates: Set<*> = HashSet<Any?>()
                            var oldestDate: String? = null
                            // Scans every set-valued preference for its smallest string by
                            // compareTo, which is text order; on a tie the first one seen is kept.
                            for (entry in (preferences.a() as Map<*, *>).entries) {
                                if (entry.value is Set<*>) {
                                    val value = entry.value as Set<String>
                                    for (storedDate in value) {
                                        if (oldestDate != null && oldestDate.compareTo(storedDate) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = (entry.key as V2.d_2).a
                                        oldestDate = storedDate
                                        oldestDates = value
                                    }
                                }
                            }
                            // The chosen date is removed from a copy of its set, and the copy is
                            // written back under a key that M6_2.c rebuilds from the entry's name.
                            val remaining = HashSet<Any?>(oldestDates)
                            remaining.remove(oldestDate)
                            val oldestKey = M6_2.c(oldestKeyName)
                            preferences.f(oldestKey, remaining)
                            val updatedCountKey = a7.h_2.c
                            count = storedCount - 1L
                            preferences.e(updatedCountKey, count)
                        }
                    }
                    // Being a set, the stored collection holds date once even if this branch sees
                    // it again, while the count below rises on every pass.
                    val dates = HashSet<Any?>(q6_2.a(preferences, datesKey, HashSet<Any?>()) as Collection<*>)
                    dates.add(date)
                    preferences.f(datesKey, dates)
                    preferences.e(a7.h_2.c, count + 1L)
                    // Makes date the last recorded one, which the equality check at the top of
                    // this branch tests on the next call.
                    preferences.e(a7.h_2.d, date)
                }
                null
            }
            // Kinds 3 to 15, and kind 17, only cast the four stored values and the argument to the
            // shown types, call the named function and return its result.
            3 -> AppUpdateInfoUseCase.onAppUpdateInfo(
                first as m6.b_2,
                second as BaseActivity,
                third as () -> Any?,
                fourth as () -> Any?,
                argument as m6.a_2,
            )
            4 -> pukScreenContent(
                first as l0.A_2,
                second as String,
                third as (Any?) -> Any?,
                fourth as () -> Any?,
                argument as l0.s_2,
            )
            5 -> SearchAccessTokenDao_Impl.getSearchAccessTokenFromSearchId(
                first as String,
                second as SearchAccessTokenDao_Impl,
                third as tb.v_2,
                fourth as String,
                argument as B3.a_2,
            )
            6 -> ErpTaskDao_Impl.getPrescriptionsByTaskStatuses(
                first as String,
                second as ErpTaskDao_Impl,
                third as tb.v_2,
                fourth as List<Any?>,
                argument as B3.a_2,
            )
            7 -> ErpTaskDao_Impl.getPrescriptionsByTaskStatus(
                first as ErpTaskDao_Impl,
                second as TaskStatusEnum,
                third as tb.v_2,
                fourth as String,
                argument as B3.a_2,
            )
            8 -> DigasMainScreen.onRedeemDiga(
                first as ProfileErpModel,
                second as DigasMainScreen,
                third as RedeemDigaController,
                fourth as Context,
                argument as String,
            )
            9 -> euPrescriptionSemantics(
                first as EuPrescription,
                second as String,
                third as String,
                fourth as String,
                argument as P1.D_2,
            )
            10 -> mapEpaResource(
                first as (Any?, Any?) -> Any?,
                second as (Any?, Any?) -> Any?,
                third as (Any?, Any?, Any?, Any?, Any?) -> Any?,
                fourth as (
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                ) -> Any?,
                argument as JsonElement,
            )
            11 -> insuranceCompanyList(
                first as List<Any?>,
                second as String,
                third as (Any?) -> Any?,
                fourth as (Any?) -> Any?,
                argument as l0.s_2,
            )
            12 -> medicationDetailContent(
                first as SyncedTaskData.Medication,
                second as TaskErpModel.Synced.Prescription,
                third as PrescriptionMedicationUiModel,
                fourth as k3.s_2,
                argument as l0.s_2,
            )
            13 -> avatarSemantics(
                first as ProfileIconState,
                second as String,
                third as String,
                fourth as String,
                argument as P1.D_2,
            )
            14 -> onProfileNameChange(
                first as (Any?, Any?) -> Any?,
                second as String,
                third as List<Any?>,
                fourth as i0_2,
                argument as X1.y_2,
            )
            15 -> redeemPreferencesContent(
                first as List<Any?>,
                second as () -> Any?,
                third as () -> Any?,
                fourth as () -> Any?,
                argument as l0.s_2,
            )
            16 -> {
                val consumed = first as Ref.FloatRef
                val scrollScope = second as z0_2
                val flingScope = third as f1_2
                val onDelta = fourth as B0.a_2
                val animation = argument as Z.k
                // The amount not yet consumed: an animation value of 120 after 100 consumed gives
                // 20.
                val delta = (animation.e.value as Number).toFloat() - consumed.element
                if (!n0_2.a(delta)) {
                    // Stop when the scroll could not consume the whole delta.
                    if (!n0_2.a(delta - scrollScope.c(flingScope, delta))) {
                        animation.a()
                        return Unit
                    }
                    // consumed advances only after scrollScope.c took the delta, so the next frame
                    // measures from the new total.
                    consumed.element += delta
                }
                // onDelta receives the running total; a true result also calls animation.a().
                if (onDelta.invoke(consumed.element) as Boolean) {
                    animation.a()
                }
                Unit
            }
            17 -> RealmAnySetOperator.a(
                first as RealmAnySetOperator,
                second as UpdatePolicy,
                third as Map<Any?, Any?>,
                fourth as JvmMemTrackingAllocator,
                argument as RealmAny,
            )
            18 -> {
                val sizes = first as MutableList<Any?>?
                val index = second as Ref.IntRef
                val items = third as List<*>
                val state = fourth as m0.n_2
                val measureResult = argument as e0_2
                val placeables = measureResult.e
                // A null e counts as zero placeables, so total stays 0 and 0 is recorded.
                val count = if (placeables != null) placeables.a() else 0
                var total = 0
                for (position in 0 until count) {
                    val orientation = state.q
                    val vertical = A0_2.Vertical
                    var packedSize = 0L
                    val mainAxisSize: Long
                    // The packed size holds the width in the high and the height in the low 32 bits.
                    if (orientation == vertical) {
                        val current = measureResult.e
                        if (current != null) {
                            packedSize = current.b(position)
                        }
                        // For a packed value with 100 in the high half and 50 in the low half,
                        // vertical orientation adds 50 and any other orientation adds 100.
                        mainAxisSize = 0xffffffffL and packedSize
                    } else {
                        val current = measureResult.e
                        if (current != null) {
                            packedSize = current.b(position)
                        }
                        mainAxisSize = packedSize shr 32
                    }
                    total += mainAxisSize.toInt()
                }
                // When sizes is null nothing is recorded, but index is still advanced.
                if (sizes != null) {
                    sizes.add(total)
                }
                // index is not advanced once it equals items.size.
                if (index.element != items.size) {
                    index.element++
                }
                Unit
            }
            else -> {
                val textState = first as X_2
                val inputService = second as X1.z_2
                val value = third as X1.y_2
                val imeOptions = fourth as X1.l
                // A session is set up only when textState.b() is true; otherwise the branch just
                // returns a new s0.D_2.
                if (textState.b()) {
                    val processor = textState.d
                    val onValueChange = textState.v
                    val onImeAction = textState.w
                    // sessionRef is empty when it is handed to the OnboardingCallback and is
                    // filled only after X1.E_2 is built, so the callback sees the session only
                    // from then on.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val onEditCommand = OnboardingCallback(processor, onValueChange, sessionRef, 13)
                    val platformService = inputService.a
                    platformService.f(value, imeOptions, onEditCommand, onImeAction)
                    val session = X1.E_2(inputService, platformService)
                    // The same session object ends up in inputService.b, sessionRef and
                    // textState.e.
                    inputService.b.set(session)
                    sessionRef.element = session
                    textState.e = session
                }
                s0.D_2()
            }
        }
    }
}
