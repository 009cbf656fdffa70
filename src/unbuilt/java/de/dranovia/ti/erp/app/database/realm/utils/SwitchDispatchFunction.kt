/*
 * Adapts a single one-argument function type to nearly thirty unrelated operations. The receiver
 * fixed at construction is cast to the type each case expects, and the call argument is cast to
 * that case's parameter type before the call is delegated. Cases cover Realm writes and deletes,
 * Room DAO queries over a DbConnection, UI callbacks, disposal and cancellation, and two
 * drag-scroll handlers that share one algorithm over different state holders. No state is kept
 * beyond the two constructor values, and a mismatched receiver or argument fails with a cast
 * exception at call time.
 */
package de.dranovia.ti.erp.app.database.realm.utils

import activity.ActivityHolder
import changes.ChangeSetBuilder
import composeRuntime.ActivityResult
import connection.DbConnection
import crypto.CryptoContext
import de.dranovia.ti.erp.app.database.realm.v1.profile.ProfileLocalDataSourceV1
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.idp.IdpConfigurationDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.internalmessage.InternalMessageDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationPlanDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.pharmacy.PharmacyDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationWithRefsDao_Impl
import de.dranovia.ti.erp.app.demomode.repository.diga.DemoDigaRepository
import de.dranovia.ti.erp.app.fhir.model.mapOpeningTime
import de.dranovia.ti.erp.app.fhir.pharmacy.model.OpeningTimeErpModel
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.pushnotifications.presentation.PushOnboardingController
import de.dranovia.ti.erp.app.pushnotifications.ui.components.onPushPermissionResult
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.utils.extensions.forceBrightnessEffect
import de.dranovia.ti.erp.app.vau.applyCryptoContext
import diagnostics.DebugLog
import diga.DigaDetails
import disposables.DisposableList
import disposal.DisposableHandle
import disposal.DisposeScope
import app.encoding.JobCancelHolder
import filtering.FilterHolder
import handles.ResettableHandle
import io.realm.kotlin.Deleteable
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.internal.InternalConfiguration
import io.realm.kotlin.internal.geo.UnmanagedGeoPolygon
import io.realm.kotlin.internal.interop.c
import io.realm.kotlin.internal.interop.NativePointer
import items.ItemCollection
import items.ItemProvider
import jobs.JobHandle
import kotlin.math.abs
import kotlin.reflect.KTypeProjection
import kotlin.jvm.internal.TypeReference
import kotlinx.serialization.json.JsonElement
import menu.MenuItem
import prescriptionModel.AppLoginState
import prescriptionModel.LazyState
import prescriptionModel.PageResult
import resources.ClosableResource
import scrolling.IndexMapper
import scrolling.RealmListenerHolder
import scrolling.ScrollResult
import scrollmath.ScrollMath
import statestore.StateHolder
import subscription.SubscriptionAdapter
import tracking.ValueTracker

// Dispatches to one of several bound calls, selected by [_caseOffset].
public class SwitchDispatchFunction(val _targetIf: Any?, val _caseOffset: Int) :
    Function1<Any?, Any?> {

  /**
   * Cases 0 through 28 are matched exactly; any other offset, including a negative one, falls
   * through to the final branch.
   */
  public override operator fun invoke(p1: Any?): Any? = when (_caseOffset) {
      // In case 0 the bound transaction deletes p1. In case 1 the bound profile is saved into the
      // transaction passed as p1, so the receiver and argument roles swap between these two cases.
      0 -> deleteEntity(_targetIf as MutableRealm, p1 as Deleteable)
      1 -> ProfileLocalDataSourceV1.saveProfile(_targetIf as ProfileErpModel, p1 as MutableRealm)
      // Cases 2 to 7 pass the DAO instance and the connection to that DAO's static query helper,
      // so a DAO can be bound once and later run with any open connection.
      2 -> EuOrderDao_Impl.queryAllEuOrders(_targetIf as EuOrderDao_Impl, p1 as DbConnection)
      3 -> IdpConfigurationDao_Impl.loadIdpConfiguration(_targetIf as IdpConfigurationDao_Impl, p1 as DbConnection)
      4 -> InternalMessageDao_Impl.queryAllMessages(_targetIf as InternalMessageDao_Impl, p1 as DbConnection)
      5 -> MedicationPlanDao_Impl.queryAllSchedules(_targetIf as MedicationPlanDao_Impl, p1 as DbConnection)
      6 -> PharmacyDao_Impl.queryAllPharmacies(_targetIf as PharmacyDao_Impl, p1 as DbConnection)
      7 -> ErpMedicationWithRefsDao_Impl.queryAllMedications(_targetIf as ErpMedicationWithRefsDao_Impl, p1 as DbConnection)
      8 -> DemoDigaRepository.updateDiga(_targetIf as DigaDetails, p1 as TaskErpModel.Synced.Diga)
      9 -> mapOpeningTime(_targetIf as OpeningTimeErpModel, p1 as JsonElement)
      // The argument is cast to a nullable Boolean, so a null permission result is passed on
      // rather than failing the cast.
      10 -> onPushPermissionResult(_targetIf as PushOnboardingController, p1 as Boolean?)
      11 -> forceBrightnessEffect(_targetIf as ActivityHolder, p1 as ActivityResult)
      // Here p1 must be a non-null String; a null argument throws on the cast.
      12 -> applyCryptoContext(_targetIf as CryptoContext, p1 as String)
      13 -> {
          val filter = (_targetIf as FilterHolder).filter
          // With no filter set, every value passes, because a null filter yields true.
          filter?.test(p1) ?: true
      }
      14 -> {
          val tracker = _targetIf as ValueTracker
          val item = p1 as MenuItem
          // The item's packed value is mapped from the tracker's source coordinates to its target
          // coordinates and wrapped again, so the input MenuItem itself is not changed.
          val result = tracker.mapPosition(tracker.fromCoordinates, item.packedValue, tracker.toCoordinates)
          MenuItem(result)
      }
      15 -> {
          val holder = _targetIf as StateHolder
          // Everything below runs under the holder's lock, so concurrent calls cannot both create
          // a change set for the same mutation.
          synchronized(holder.lock) {
              // Both the current mutation and its context must be set; otherwise the not-null
              // assertions throw inside the lock.
              val mutation = holder.currentMutation!!
              val context = mutation.context!!
              val token = mutation.token
              var changes = mutation.changes
              // The change set is created on first use, stored on the mutation and registered with
              // its context once, so later calls record into the same builder.
              if (changes == null) {
                  changes = ChangeSetBuilder()
                  mutation.changes = changes
                  mutation.changeRegistry.register(context, changes)
              }
              mutation.record(p1, token, context, changes)
          }
          Unit
      }
      16 -> Realm.Companion.a(_targetIf as InternalConfiguration, p1 as NativePointer<*>)
      17 -> UnmanagedGeoPolygon.a(_targetIf as UnmanagedGeoPolygon, p1 as List<*>)
      18 -> c(_targetIf as LongArray, p1 as Int?)
      19 -> {
          val list = _targetIf as DisposableList
          val sink = p1 as DisposeScope
          val items = list.items
          val size = list.size
          // Only indices below size are disposed, so spare slots in the backing items array are
          // never touched.
          for (i in 0 until size) {
              (items[i] as DisposableHandle).dispose()
          }
          Unit
      }
      20 -> TypeReference.a(_targetIf as TypeReference, p1 as KTypeProjection)
      21 -> {
          // The argument must be a non-null Int or the cast throws; the bound receiver is returned
          // unchanged.
          p1 as Int
          _targetIf
      }
      22 -> {
          val lazyState = _targetIf as LazyState
          // The nullable index from the call and the holder's own fallback are both handed to
          // resolve.
          lazyState.resolve(p1 as Int?, lazyState.fallback)
      }
      23 -> {
          val state = _targetIf as AppLoginState
          var consumedDelta = 0f
          // The drag delta is negated on entry and the consumed amount is negated again on return,
          // so the caller sees consumption in its own sign convention.
          var delta = -(p1 as Float)
          // A drag toward a side that cannot scroll further is refused and reports zero consumed.
          if ((!(delta < 0f) || state.canScrollBackward()) && (!(delta > 0f) || state.canScrollForward())) {
              // The pending offset is expected to be within half a pixel when a drag starts;
              // otherwise DebugLog.fail is called.
              if (!(abs(state.pendingScrollOffset) <= 0.5f)) {
                  DebugLog.fail("entered drag with non-zero pending scroll")
              }
              state.isDragging = true
              state.pendingScrollOffset += delta
              // Offsets of half a pixel or less stay pending and add up with later deltas instead
              // of being applied.
              if (abs(state.pendingScrollOffset) > 0.5f) {
                  val newOffset = state.pendingScrollOffset
                  val roundedOffset = Math.round(newOffset)
                  var pageResult: PageResult? = null
                  // The rounded offset is tried on the current layout result first; when a
                  // lookahead result exists, it must accept the same offset too, or neither is
                  // used.
                  val candidate = (state.layoutState.value as PageResult).tryApplyScroll(roundedOffset, !state.isLookahead)
                  if (candidate != null) {
                      val lookahead = state.lookaheadResult
                      if (lookahead != null) {
                          val adjusted = lookahead.tryApplyScroll(roundedOffset, true)
                          if (adjusted != null) {
                              state.lookaheadResult = adjusted
                              pageResult = candidate
                          }
                      } else {
                          pageResult = candidate
                      }
                  }
                  // On success the new result is applied and remeasureTrigger is written to
                  // request a new measure; on failure the remeasurement handle, if any, is reset.
                  // In both cases onScrolled gets the difference between the pending offset before
                  // and after these calls.
                  if (pageResult != null) {
                      state.applyResult(pageResult, state.isLookahead, true)
                      state.remeasureTrigger.value = Unit
                      state.onScrolled(newOffset - state.pendingScrollOffset, pageResult)
                  } else {
                      (state.remeasurement as ResettableHandle?)?.reset()
                      state.onScrolled(newOffset - state.pendingScrollOffset, state.currentResult())
                  }
              }
              // Anything still pending beyond half a pixel counts as not consumed: it is taken out
              // of delta and cleared. For example, p1 = 2.0 gives delta -2.0; if -0.8 is left
              // pending, delta becomes -1.2 and 1.2 is returned.
              if (!(abs(state.pendingScrollOffset) <= 0.5f)) {
                  delta -= state.pendingScrollOffset
                  state.pendingScrollOffset = 0f
              }
              consumedDelta = delta
          }
          -consumedDelta
      }
      24 -> (_targetIf as IndexMapper).mapIndex(p1 as Int?)
      // This is the same drag algorithm as case 23, but for RealmListenerHolder: it rounds with
      // ScrollMath.round and does not set an isDragging flag.
      25 -> {
          val state = _targetIf as RealmListenerHolder
          var consumedDelta = 0f
          var delta = -(p1 as Float)
          if ((!(delta < 0f) || state.canScrollBackward()) && (!(delta > 0f) || state.canScrollForward())) {
              if (!(abs(state.pendingScrollOffset) <= 0.5f)) {
                  DebugLog.fail("entered drag with non-zero pending scroll")
              }
              state.pendingScrollOffset += delta
              if (abs(state.pendingScrollOffset) > 0.5f) {
                  val newOffset = state.pendingScrollOffset
                  val roundedOffset = ScrollMath.round(newOffset)
                  var pageResult: ScrollResult? = null
                  val candidate = (state.layoutState.value as ScrollResult).tryApplyScroll(roundedOffset, !state.isLookahead)
                  if (candidate != null) {
                      val lookahead = state.lookaheadResult
                      if (lookahead != null) {
                          val adjusted = lookahead.tryApplyScroll(roundedOffset, true)
                          if (adjusted != null) {
                              state.lookaheadResult = adjusted
                              pageResult = candidate
                          }
                      } else {
                          pageResult = candidate
                      }
                  }
                  if (pageResult != null) {
                      state.applyResult(pageResult, state.isLookahead, true)
                      state.remeasureTrigger.value = Unit
                      state.onScrolled(newOffset - state.pendingScrollOffset, pageResult)
                  } else {
                      (state.remeasurement as ResettableHandle?)?.reset()
                      state.onScrolled(newOffset - state.pendingScrollOffset, state.currentResult())
                  }
              }
              if (!(abs(state.pendingScrollOffset) <= 0.5f)) {
                  delta -= state.pendingScrollOffset
                  state.pendingScrollOffset = 0f
              }
              consumedDelta = delta
          }
          -consumedDelta
      }
      26 -> {
          _targetIf as JobCancelHolder
          // The throwable is not passed on; the holder's job is cancelled with a null cause.
          val t = p1 as Throwable
          (_targetIf.job as JobHandle).cancel(null); Unit
      }
      27 -> {
          _targetIf as ClosableResource
          val t = p1 as Throwable
          // The resource is closed with a null cause, whatever throwable arrived.
          _targetIf.close(null); Unit
      }
      28 -> {
          _targetIf as ItemCollection
          val receiver = p1 as ActivityResult
          // The collection is wrapped in a new SubscriptionAdapter with tag 9; the ActivityResult
          // argument does not affect the result.
          SubscriptionAdapter(_targetIf, 9)
      }
      else -> {
          // The default branch works like case 28 but expects an ItemProvider and uses tag 11; an
          // unknown offset with any other receiver type throws on this cast.
          _targetIf as ItemProvider
          val receiver = p1 as ActivityResult
          SubscriptionAdapter(_targetIf, 11)
      }
  }
}
