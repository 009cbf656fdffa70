/*
 * Bundles a target object and an integer kind into a no-argument function, so an action can be
 * stored and run later. invoke chooses the action by kind. Kinds 0 to 20 hand the cast target to a
 * single function. Kinds 21 to 28 run inline logic: binding a record's value, filling a bundle
 * through a callback, unwrapping a holder, draining pending state observers, calling into a query,
 * reading a login snapshot, picking out a refresh event, and sending a signal. Any other kind,
 * negative ones included, returns the target cast to Payload.
 */
package de.dranovia.ti.erp.app.api

import androidx.lifecycle.o_2
import binding.BindingArgs
import binding.Callback
import bundling.BundleFactory
import collectionutil.ListQueries
import collectionutil.MapFactory
import de.dranovia.ti.erp.app.appauthentication.observer.InactivityTimeoutObserver
import de.dranovia.ti.erp.app.appauthentication.presentation.AppAuthenticationController
import de.dranovia.ti.erp.app.base.BaseActivity
import de.dranovia.ti.erp.app.cardwall.usecase.CardWallLoadNfcPositionUseCase
import de.dranovia.ti.erp.app.debugsettings.logger.presentation.LoggerScreenController
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.fhir.pkv.model.original.FhirPkvInvoiceLineItem
import de.dranovia.ti.erp.app.idp.endpointUrl
import de.dranovia.ti.erp.app.idp.model.error.DranoviaResponseError
import de.dranovia.ti.erp.app.idp.repository.DefaultIdpRepository
import de.dranovia.ti.erp.app.mainscreen.presentation.AppController
import de.dranovia.ti.erp.app.mainscreen.presentation.handleCallback
import de.dranovia.ti.erp.app.messages.domain.model.OrderUseCaseData
import de.dranovia.ti.erp.app.messages.mapper.toReply
import de.dranovia.ti.erp.app.migration.presentation.DataMigrationViewModel
import de.dranovia.ti.erp.app.migration.ui.screens.dataMigrationState
import de.dranovia.ti.erp.app.pkv.consent.presentation.ConsentController
import de.dranovia.ti.erp.app.pushnotifications.domain.crypto.PushKeyChainManager
import de.dranovia.ti.erp.app.pushnotifications.presentation.PushOnboardingController
import de.dranovia.ti.erp.app.pushnotifications.ui.components.firstLoginOnboarding
import de.dranovia.ti.erp.app.redeem.model.BaseRedeemState
import de.dranovia.ti.erp.app.redeem.ui.components.RedeemStateHandler
import de.dranovia.ti.erp.app.settings.presentation.SettingsLanguageScreenController
import de.dranovia.ti.erp.app.translation.presentation.TranslationSettingsController
import de.dranovia.ti.erp.app.vau.usecase.TruststoreConfig
import eventholders.EventHolder
import events.Event
import events.EventSource
import events.EventType
import events.RefreshEvent
import events.ScopeProvider
import holders.Holder
import holders.Unwrapper
import io.realm.kotlin.internal.query.ObjectQuery
import java.net.URI
import login.AppLoginState
import observers.PendingState
import observers.StateHolder
import payloads.Payload
import records.BindingRecord
import records.CallbackHolder
import results.ResultWrapper
import sessionconfig.SessionConfigResult

/**
 * Runs one of several deferred actions on [target], selected by [kind].
 */
class DispatchFunction(
    val target: Any?,
    val kind: Int
) : () -> Any? {
    /**
     * Each branch casts target to the type its kind expects, so a target that is null or of
     * another type makes that cast throw instead of returning a value. Kinds 24 and 28 return
     * Unit.
     */
    override fun invoke(): Any? =
        when (kind) {
            // Kinds 0 through 20 only forward: each casts target, hands it to one function and
            // returns that function's result unchanged.
            0 -> ResourcePaging.onResult(target as ResourcePaging.ResourceResult)
            1 -> InactivityTimeoutObserver.onLifecycle(target as o_2)
            2 -> AppAuthenticationController.onAuthentication(target as AppAuthenticationController)
            3 -> BaseActivity.onActivity(target as BaseActivity)
            4 -> CardWallLoadNfcPositionUseCase.loadPosition(target as CardWallLoadNfcPositionUseCase)
            5 -> LoggerScreenController.onLogs(target as LoggerScreenController)
            6 -> FhirPkvInvoiceLineItem.ofLineItem(target as FhirPkvInvoiceLineItem)
            7 -> endpointUrl(target as EndpointHelper)
            // Kinds 8 and 9 both go to DefaultIdpRepository but expect different target types, a
            // response error and a URI.
            8 -> DefaultIdpRepository.onResponseError(target as DranoviaResponseError)
            9 -> DefaultIdpRepository.onUri(target as URI)
            10 -> AppController.onController(target as AppController)
            11 -> handleCallback(target as Callback)
            12 -> toReply(target as OrderUseCaseData.Message)
            13 -> dataMigrationState(target as DataMigrationViewModel)
            14 -> ConsentController.onConsent(target as ConsentController)
            15 -> PushKeyChainManager.onKeyChain(target as PushKeyChainManager)
            16 -> firstLoginOnboarding(target as PushOnboardingController)
            17 -> RedeemStateHandler.onRedeemState(target as BaseRedeemState)
            18 -> SettingsLanguageScreenController.onLanguage(target as SettingsLanguageScreenController)
            19 -> TranslationSettingsController.onTranslation(target as TranslationSettingsController)
            20 -> TruststoreConfig.onTruststore(target as TruststoreConfig)
            // Binds the record's value through the record's own binder. A record whose value is
            // still null is rejected before bind is called.
            21 -> {
                val record = target as BindingRecord
                val binder = record.binder
                val value = record.value
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                binder.bind(record, value)
            }
            // Returns the bundle the callback filled, or null when there is no callback or the
            // callback added nothing.
            22 -> {
                var result: Any? = null
                val callback = (target as CallbackHolder).callback
                if (callback != null) {
                    MapFactory.prepare()
                    // The bundle starts with no arguments, so any content it ends up with comes
                    // from onResult.
                    val bundle = BundleFactory.create(*arrayOf<BindingArgs>())
                    callback.onResult(bundle)
                    // an empty bundle is reported as no result
                    if (!bundle.isEmpty()) {
                        result = bundle
                    }
                }
                result
            }
            // The unwrapped value must be a ResultWrapper, or the cast throws.
            23 -> Unwrapper.unwrap((target as Holder).current()) as ResultWrapper
            // Passes each element of every pending state's observed set to that state's onChanged
            // callback, then clears the set.
            24 -> {
                val holder = target as StateHolder
                // The whole pass runs again for as long as hasPendingChanges returns true after a
                // pass ends.
                do {
                    synchronized(holder.lock) {
                        // synchronized lets the same thread back in, so this flag is what keeps a
                        // nested call made from a callback from starting a second drain; such a
                        // call does nothing.
                        if (!holder.isNotifying) {
                            holder.isNotifying = true
                            try {
                                val pending = holder.pendingList
                                val content = pending.content
                                val size = pending.size
                                for (i in 0 until size) {
                                    val state = content[i] as PendingState
                                    val observed = state.observed
                                    val onChanged = state.onChanged
                                    val elements = observed.elements
                                    val metadata = observed.metadata
                                    // Each metadata word covers eight slots. Groups 0 through
                                    // lastIndex are visited, so an array of fewer than two words
                                    // leaves nothing to visit.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // skip groups of eight slots that hold no element
                                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Earlier groups read all 8 slots. For the last
                                                // group, (group - lastIndex).inv() ushr 31 is 1,
                                                // which gives 7. With lastIndex 3, group 2 gives 8 -
                                                // 0 = 8 and group 3 gives 8 - 1 = 7.
                                                val slots = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until slots) {
                                                    // A byte below 128, with its high bit clear, marks
                                                    // an occupied slot. Shifting word right by 8 then
                                                    // brings the next slot's byte down.
                                                    if ((word and 0xffL) < 128L) {
                                                        // Slot s of group g holds element g * 8 + s, so
                                                        // group 2, slot 5 is element 21.
                                                        onChanged(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                // Only the last group yields fewer than 8 slots, so
                                                // the scan stops here.
                                                if (slots != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Clearing after the callbacks means each element is reported
                                    // once per pass.
                                    observed.clear()
                                }
                            } finally {
                                // Resetting in finally lets later drains run even if a callback
                                // throws.
                                holder.isNotifying = false
                            }
                        }
                    }
                } while (holder.hasPendingChanges())
                Unit
            }
            25 -> ObjectQuery.a(target as ObjectQuery<*>)
            // Returns the current value from a fresh snapshot of the login state.
            26 -> (target as AppLoginState).snapshot().value
            // Yields the event only when it is a RefreshEvent of type REFRESH. In every other
            // case, including no element at all, the result is null.
            27 -> {
                var result: Any? = null
                // The event list is reached through the source's SessionConfigResult and then its
                // ScopeProvider, and each cast throws if its link has another type.
                val event = ListQueries.elementOrNull(
                    (((target as EventSource).source.value as SessionConfigResult).provider as ScopeProvider).events()
                ) as Event?
                if (event != null && event is RefreshEvent) {
                    if (event.type == EventType.REFRESH) {
                        result = event
                    }
                }
                result
            }
            28 -> {
                val events = (target as EventHolder).events
                // Emits a bare Unit signal through the holder's events. The branch returns Unit,
                // not whatever send returns.
                events.send(Unit)
                Unit
            }
            else -> target as Payload
        }
}
