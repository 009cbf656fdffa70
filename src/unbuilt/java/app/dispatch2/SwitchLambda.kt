/*
 * Packs many small callbacks into one function object: the constructor's kind picks a branch of
 * invoke, first and second are cast to the captured values that branch expects, and the invoke
 * argument p carries the per-call value. The branches track regex match bounds, attach state and
 * return disposal handles, write rows through a Connection, record composition reads and
 * invalidations, shut down a recompose loop, resolve typefaces with caching, describe text edits
 * and write settings. Only the font branch uses closestWeight. Any kind not matched by an earlier
 * branch falls to the settings branch.
 */
package app.dispatch2

import app.ui.host.CameraController
import android.graphics.Typeface
import androidx.lifecycle.q_2
import androidx.lifecycle.v_2
import caching.TypefaceRequestStore
import collection.HashSetBase
import collection.LruStore
import collection.MutableHashSet
import collection.MutableKeyMap
import coroutines.CancellableTask
import coroutines.Launch
import coroutines.StartMode
import coroutines.TaskImpl
import coroutines.TaskScope
import db.MatcherBackedMatch
import db.RegexMatch
import de.dranovia.ti.erp.app.database.room.v2.task.insuranceinformation.InsuranceInformationDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.ErpMedicationRequestEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.MedicationRequestDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.task.organization.OrganizationDao_Impl
import disposal.DisposeDispatch
import disposal.SubscriptionAdapter
import font.AsyncFontListLoader
import font.AsyncLoadBlock
import font.AsyncTypefaceResult
import font.CacheKey
import font.CachedValue
import font.DefaultFamily
import font.FixedTypefaceResult
import font.FontEntry
import font.FontListFamily
import font.FontResolver
import font.NamedFamily
import font.TypefaceFactory
import font.TypefaceOutcome
import font.TypefaceQuery
import font.Weight
import foundation.AttachTracker
import foundation.Attachment
import foundation.IndexedDisposable
import foundation.Node
import foundation.NodeCallback
import foundation.NodeListener
import foundation.NodeStartBlock
import messages.Message
import app.ui.wrappers.SharedStateHolder
import ranges.IndexRanges
import runtime.CompositionCore
import runtime.CompositionHandle
import runtime.ReadObserver
import runtime.ReadRecord
import runtime.RecomposeLoop
import runtime.RunState
import settings.SettingsSection
import signals.RecomposableScope
import signals.SignalChannel
import signals.SignalSink
import sqlhelpers.ConnectionChanges
import sqlite.Connection
import storage.Editor
import strings.StringBuilders
import app.theme.BlobConverter
import app.theme.EnumConverters2
import support.FontSynthesizer
import support.Throwables
import sync.LockObject
import textinput.CommitTextEdit
import textinput.ComposingTextEdit
import textinput.DeleteAllEdit
import textinput.DeleteAroundEdit
import textinput.DeleteCodePointsEdit
import textinput.EditRecorder
import textinput.FinishComposingEdit
import textinput.RegionEdit
import textinput.SelectionEdit
import textinput.TextEdit
import tuples.LoadOutcome
import work.DataBlob
import work.WorkState
import workstore.EntityDao
import workstore.EntityRow
import workstore.EntryDao
import workstore.Entry
import workstore.ItemDao
import workstore.Item
import workstore.RecordDao
import workstore.Record
import workstore.RowDao
import workstore.Row
import workstore.SpecDao
import workstore.SpecRow
import workstore.TagDao
import workstore.TagRow
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import kotlin.jvm.internal.Ref

/** Function whose behaviour is chosen by [kind]; [first] and [second] are the captured values. */
class SwitchLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Each branch casts first, second and p to fixed types, so a kind must be created with
        // matching captures. A mismatch throws ClassCastException at the cast instead of returning
        // a value.
        return when (kind) {
            0 -> {
                val minIndexRef = first as Ref.IntRef
                val maxIndexRef = second as Ref.IntRef
                val match = p as RegexMatch
                // minIndexRef uses -1 to mean unset, so only the first match seen stores the first
                // element of its range. Later matches leave it alone. maxIndexRef is overwritten
                // on every call, so after matches spanning 2 to 4 and then 7 to 9 it holds one
                // past the second range's last element. The branch returns an empty string.
                if (minIndexRef.element == -1) {
                    val matcher: Matcher = (match as MatcherBackedMatch).matcher
                    minIndexRef.element = IndexRanges.rangeUntil(matcher.start(), matcher.end()).first
                }
                val matcher: Matcher = (match as MatcherBackedMatch).matcher
                maxIndexRef.element = IndexRanges.rangeUntil(matcher.start(), matcher.end()).last + 1
                ""
            }
            1 -> {
                val sharedState = first as SharedStateHolder
                val onResult = second as (Any?) -> Any?
                val result = p as Boolean
                // The status is refreshed from currentStatus before onResult is called, and the
                // Boolean p is passed through to onResult unchanged.
                sharedState.status.value = sharedState.currentStatus()
                onResult(result)
                Unit
            }
            2 -> {
                val sharedState = first as SharedStateHolder
                val cameraController = second as CameraController
                // Stores the controller on the holder, then returns a SubscriptionAdapter built
                // over the same holder with tag 1.
                sharedState.launcher = cameraController
                SubscriptionAdapter(sharedState, 1)
            }
            3 -> {
                val lifecycleOwner = first as q_2
                val observer = second as v_2
                // Calls a on the lifecycle owner with the observer, then returns DisposeDispatch
                // kind 2 holding both, so the same pair reaches the disposal step.
                lifecycleOwner.a(observer)
                DisposeDispatch(2, lifecycleOwner, observer)
            }
            // Kinds 4 to 6 hand the captured DAO and data, plus the Connection in p, to static
            // writer helpers on the DAO classes, and return whatever those helpers return.
            4 -> InsuranceInformationDao_Impl.writeAllOnConnection(first as InsuranceInformationDao_Impl, second as List<*>, p as Connection)
            5 -> MedicationRequestDao_Impl.writeOnConnection(first as MedicationRequestDao_Impl, second as ErpMedicationRequestEntity, p as Connection)
            6 -> OrganizationDao_Impl.writeAllOnConnection(first as OrganizationDao_Impl, second as List<*>, p as Connection)
            7 -> {
                val adapter = first as ReadObserver
                val scope = second as RecomposableScope
                // Every call queues one ReadRecord pairing the read value p with the captured
                // scope for later handling.
                adapter.pendingReads.add(ReadRecord(p, scope))
                Unit
            }
            8 -> {
                val invalid = first as Set<*>
                val adapter = second as ReadObserver
                // Only values in the invalid set count. The scope map holds either a single scope
                // or a MutableHashSet of scopes for each value, and every scope found is added to
                // invalidated.
                if (invalid.contains(p)) {
                    val slotTable = adapter.scopeMap
                    val recomposer = adapter.invalidated
                    val scopes = slotTable.get(p)
                    if (scopes != null) {
                        if (scopes is MutableHashSet) {
                            val set: HashSetBase = scopes
                            val elements = set.elements
                            val metadata = set.metadata
                            // The metadata array packs one control byte per slot, eight to a Long.
                            // The loop reads words up to metadata.size - 2, and with fewer than
                            // two words nothing is scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // -9187201950435737472L is the high bit of every byte in the metadata word
                                    if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for every word before lastIndex. For the word
                                        // at lastIndex, (0).inv() ushr 31 is 1, so count is 7, and
                                        // the break below ends the scan after that word.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A control byte below 128 has its high bit clear and
                                            // marks a filled slot whose element sits at i*8 + j.
                                            // For example, word 2, byte 3 maps to element 19.
                                            // Shifting by 8 brings the next slot's byte down.
                                            if ((slot and 0xffL) < 128L) {
                                                recomposer.add(elements[(i shl 3) + j] as RecomposableScope)
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    // This also ends the loop when the last word was skipped
                                    // because none of its slots are filled.
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            // A value mapped to a single scope rather than a set is added
                            // directly.
                            recomposer.add(scopes as RecomposableScope)
                        }
                    }
                }
                Unit
            }
            9 -> {
                val composition = first as CompositionHandle
                val modified = second as MutableHashSet?
                (composition as CompositionCore).recordModification(p)
                modified?.add(p)
                Unit
            }
            10 -> {
                val channel = first as RecomposeLoop
                val failure = second as Throwable?
                val finalCause = p as Throwable?
                synchronized(channel.stateLock) {
                    // The final cause is attached as suppressed to the original failure only when
                    // both exist and the final cause is not a cancellation. The close cause and
                    // the ShutDown state are both set while stateLock is held.
                    if (failure != null && finalCause != null && finalCause !is CancellationException) {
                        Throwables.attachSuppressed(failure, finalCause)
                    }
                    channel.closeCause = failure
                    channel.state.updateState(null, RunState.ShutDown)
                }
                Unit
            }
            11 -> {
                val context: CancellableTask = first as TaskImpl
                val lock = second as SignalSink
                val task = p as Message
                // The captured task is cancelled before the message is offered, and the offer
                // still happens afterwards. The cast requires the sink to be a SignalChannel.
                context.cancel(null)
                (lock as SignalChannel).offer(task)
                Unit
            }
            12 -> {
                val self = first as FontResolver
                val inputData = second as TypefaceQuery
                val callback = p as (Any?) -> Any?
                val cacheManager = self.asyncLoader
                val fetcherPool = self.platformLoader
                val resultCache = self.fallback
                val family = inputData.family
                // Only font-list families go through the matching below. Any other family leaves
                // result null and falls to the platform factory further down.
                var result: Any? = if (family !is FontListFamily) {
                    null
                } else {
                    var fonts: List<*> = family.fonts
                    val weight = inputData.weight
                    val style = inputData.style
                    // First pass keeps fonts with exactly the requested weight and style.
                    var matches: List<Any?> = fonts.filter { (it as FontEntry).weight == weight && it.style == style }
                    // When no font matches both weight and style, the list is narrowed to fonts of
                    // the requested style if any exist; otherwise all fonts stay. Below
                    // LOWER_BOUND the search prefers lighter weights, and above UPPER_BOUND it
                    // prefers heavier ones.
                    if (matches.isEmpty()) {
                        val styleMatches = fonts.filter { (it as FontEntry).style == style }
                        if (styleMatches.isNotEmpty()) {
                            fonts = styleMatches
                        }
                        val target = weight.value
                        matches = if (weight.compareTo(Weight.LOWER_BOUND) < 0) {
                            val chosen = closestWeight(fonts, target, false) { true }
                            fonts.filter { (it as FontEntry).weight == chosen }
                        } else {
                            val upper = Weight.UPPER_BOUND
                            if (weight.compareTo(upper) > 0) {
                                val chosen = closestWeight(fonts, target, true) { true }
                                fonts.filter { (it as FontEntry).weight == chosen }
                            } else {
                                // Between the bounds, weights up to UPPER_BOUND are searched with
                                // heavier preferred. If that finds none, the filter is empty and a
                                // second search accepts only weights at or above UPPER_BOUND.
                                val chosen = closestWeight(fonts, target, true) { it.value <= upper.value }
                                val inRange = fonts.filter { (it as FontEntry).weight == chosen }
                                if (inRange.isEmpty()) {
                                    val lowest: Weight? = Weight.UPPER_BOUND
                                    val above = closestWeight(fonts, target, true) { lowest == null || it.value >= lowest.value }
                                    fonts.filter { (it as FontEntry).weight == above }
                                } else {
                                    inRange
                                }
                            }
                        }
                    }
                    // Only the first match is loaded. The cache is read under the lock cast from
                    // d, trying the LRU store from b and then the map from c. A hit returns its
                    // stored value, which may be null for an entry stored from a null load.
                    val asyncCache = cacheManager.asyncCache
                    val loaded: LoadOutcome
                    if (matches.size > 0) {
                        val font = matches[0] as FontEntry
                        val cached = synchronized(asyncCache.d as LockObject) {
                            val key = CacheKey(font)
                            (asyncCache.b as LruStore).get(key) as CachedValue? ?: (asyncCache.c as MutableKeyMap).get(key) as CachedValue?
                        }
                        val value: Any? = if (cached != null) {
                            cached.value
                        } else {
                            // A load that throws is replaced by the fallback's typeface for the
                            // whole query. A null result is recorded in the map from c and a
                            // non-null one in the LRU store from b, both under the same lock.
                            val fetched: Any? = try {
                                fetcherPool.loadBlocking(font)
                            } catch (e: Exception) {
                                resultCache.invoke(inputData)
                            }
                            val key = CacheKey(font)
                            synchronized(asyncCache.d as LockObject) {
                                if (fetched == null) {
                                    (asyncCache.c as MutableKeyMap).set(key, CachedValue(null))
                                } else {
                                    (asyncCache.b as LruStore).put(key, CachedValue(fetched))
                                }
                            }
                            fetched
                        }
                        // A null value, whether cached or freshly loaded, is replaced by the
                        // fallback. The chosen typeface then goes to synthesize with the matched
                        // font and the requested weight and style.
                        val typeface = value ?: resultCache.invoke(inputData)
                        loaded = LoadOutcome(null, FontSynthesizer.synthesize(inputData.synthesis, typeface, font, inputData.weight, inputData.style))
                    } else {
                        loaded = LoadOutcome(null, resultCache.invoke(inputData))
                    }
                    // With no pending fonts the typeface is final and wrapped as a
                    // FixedTypefaceResult. Otherwise an AsyncFontListLoader is started
                    // undispatched in the loader's scope, and the returned result wraps that job.
                    val pending = loaded.pendingFonts as List<*>?
                    val resolved = loaded.value
                    if (pending == null) {
                        FixedTypefaceResult(resolved, true)
                    } else {
                        val fetchJob = AsyncFontListLoader(pending, resolved, inputData, cacheManager.asyncCache, callback, fetcherPool)
                        Launch.start(cacheManager.scope, null, StartMode.UNDISPATCHED, AsyncLoadBlock(fetchJob, null), 1)
                        AsyncTypefaceResult(fetchJob)
                    }
                }
                // For families that are not font lists, a null family or a DefaultFamily uses
                // createDefault, and a NamedFamily uses createNamed. Any other family type throws
                // IllegalStateException.
                if (result == null) {
                    val factory = self.platformResolverRef.resolver as TypefaceFactory
                    val requestFamily = inputData.family
                    val style = inputData.style
                    val weight = inputData.weight
                    val immediate: FixedTypefaceResult? = if (requestFamily == null || requestFamily is DefaultFamily) {
                        val typeface: Typeface = factory.createDefault(style, weight)
                        FixedTypefaceResult(typeface, true)
                    } else if (requestFamily is NamedFamily) {
                        val typeface: Typeface = factory.createNamed(requestFamily, weight, style)
                        FixedTypefaceResult(typeface, true)
                    } else {
                        null
                    }
                    result = immediate ?: throw IllegalStateException("Could not load font")
                }
                result
            }
            13 -> {
                val cache = first as TypefaceRequestStore
                val request = second as TypefaceQuery
                val fontState = p as TypefaceOutcome
                // Under the store's lock, a cacheable outcome replaces the entry for this request,
                // and any other outcome removes it, so a non-cacheable result is never left keyed
                // to the request.
                synchronized(cache.lock as LockObject) {
                    if (fontState.isCacheable()) {
                        (cache.entries as LruStore).put(request, fontState)
                    } else {
                        (cache.entries as LruStore).remove(request)
                    }
                }
                Unit
            }
            // Kinds 14 to 18, 21 and 22 insert the captured row through the DAO's insert adapter
            // on the Connection in p, and return Unit.
            14 -> {
                (first as RowDao).insertAdapter.insert(p as Connection, second as Row)
                Unit
            }
            15 -> {
                (first as EntryDao).insertAdapter.insert(p as Connection, second as Entry)
                Unit
            }
            16 -> {
                (first as RecordDao).insertAdapter.insert(p as Connection, second as Record)
                Unit
            }
            17 -> {
                (first as ItemDao).insertAdapter.insert(p as Connection, second as Item)
                Unit
            }
            18 -> {
                (first as EntityDao).insertAdapter.insert(p as Connection, second as EntityRow)
                Unit
            }
            19 -> {
                val state = first as WorkState
                val id = second as String
                val connection = p as Connection
                // The state is converted to an int and bound at position 1, and the id is bound at
                // position 2. The statement is stepped once and ConnectionChanges.count is read
                // before finally closes the statement. That count is the branch's result.
                val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                val changes: Int
                try {
                    statement.bindLong(1, EnumConverters2.stateToInt(state).toLong())
                    statement.bindText(2, id)
                    statement.step()
                    changes = ConnectionChanges.count(connection)
                } finally {
                    statement.close()
                }
                changes
            }
            20 -> {
                val data = first as DataBlob
                val id = second as String
                val connection = p as Connection
                // Follows the same bind, step and close pattern as kind 19, but binds the output
                // blob, reads no change count and returns Unit.
                val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    statement.bindBlob(1, BlobConverter.toBytes(data))
                    statement.bindText(2, id)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            21 -> {
                (first as SpecDao).insertAdapter.insert(p as Connection, second as SpecRow)
                Unit
            }
            22 -> {
                (first as TagDao).insertAdapter.insert(p as Connection, second as TagRow)
                Unit
            }
            23 -> {
                val previousCommand = first as TextEdit
                val processor = second as EditRecorder
                val edit = p as TextEdit
                // The prefix is " > " only when this edit is the very instance held as
                // previousCommand, compared by identity; otherwise it is three spaces, so the
                // lines align, as in " > DeleteAllCommand()".
                val builder = StringBuilder().append(if (previousCommand === edit) " > " else "   ")
                // Commit and composing edits print the text length and cursor position but not the
                // text itself. Other known types use their toString or a fixed name, and an
                // unknown type prints its simple class name.
                val description = when (edit) {
                    is CommitTextEdit -> {
                        val details = StringBuilder("CommitTextCommand(text.length=")
                        details.append(edit.annotatedText.text.length)
                        details.append(", newCursorPosition=")
                        StringBuilders.appendClosing(details, edit.newCursorPosition, ')')
                    }
                    is ComposingTextEdit -> {
                        val details = StringBuilder("SetComposingTextCommand(text.length=")
                        details.append(edit.annotatedText.text.length)
                        details.append(", newCursorPosition=")
                        StringBuilders.appendClosing(details, edit.newCursorPosition, ')')
                    }
                    is RegionEdit -> edit.toString()
                    is DeleteAroundEdit -> edit.toString()
                    is DeleteCodePointsEdit -> edit.toString()
                    is SelectionEdit -> edit.toString()
                    is FinishComposingEdit -> "FinishComposingTextCommand()"
                    is DeleteAllEdit -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (edit::class.simpleName ?: "{anonymous EditCommand}")
                }
                builder.append(description).toString()
            }
            24 -> {
                val saveableStateRegistry = first as AttachTracker
                val registryOwner = second as Attachment
                // Registers the owner with the registry and sets attached to true, then returns
                // DisposeDispatch kind 3 over both.
                saveableStateRegistry.registry.register(registryOwner)
                saveableStateRegistry.attached.value = true
                DisposeDispatch(3, saveableStateRegistry, registryOwner)
            }
            25 -> {
                val scope = first as TaskScope
                val screen = second as Node
                // Starts a NodeStartBlock for the node undispatched in the scope. The branch
                // returns IndexedDisposable(0), not a handle to the started job.
                Launch.start(scope, null, StartMode.UNDISPATCHED, NodeStartBlock(screen, null), 1)
                IndexedDisposable(0)
            }
            26 -> {
                val subScreen = first as Node
                val parentScreen = second as Node
                // Adds the parent to the sub-node's linkedNodes, then returns DisposeDispatch kind
                // 4 over the pair.
                subScreen.linkedNodes.add(parentScreen)
                DisposeDispatch(4, subScreen, parentScreen)
            }
            27 -> {
                val screen = first as Node
                val listener = second as NodeListener
                // Unlike kinds 26 and 28, this branch registers nothing before returning
                // DisposeDispatch kind 5.
                DisposeDispatch(5, screen, listener)
            }
            28 -> {
                val screen = first as Node
                val callback = second as NodeCallback
                // Adds the callback to the node's callbacks, then returns DisposeDispatch kind 6
                // over the pair.
                screen.callbacks.add(callback)
                DisposeDispatch(6, screen, callback)
            }
            else -> {
                // Any kind not listed above lands here. The branch writes key under ENTRY_KEY,
                // lets the section write its own data for that key into the editor, and returns
                // null.
                val holder = first as SettingsSection
                val key = second as String
                val registry = p as Editor
                registry.put(SettingsSection.ENTRY_KEY, key)
                holder.write(registry, key)
                null
            }
        }
    }

    /**
     * Picks the weight among [fonts] accepted by [accept] that is nearest to [target]:
     * an exact match wins, otherwise the closest lighter or heavier one, as [preferHeavier] says.
     */
    private fun closestWeight(fonts: List<*>, target: Int, preferHeavier: Boolean, accept: (Weight) -> Boolean): Weight? {
        // An accepted weight below target replaces lighter when it is closer, and one above target
        // replaces heavier when it is closer. An exact match sets both and stops the loop. For
        // target 450 and weights 300, 500 and 700, lighter ends at 300 and heavier at 500.
        var lighter: Weight? = null
        var heavier: Weight? = null
        for (i in 0 until fonts.size) {
            val candidate = (fonts[i] as FontEntry).weight
            if (!accept(candidate)) {
                continue
            }
            val value = candidate.value
            if (value < target) {
                if (lighter == null || value > lighter.value) {
                    lighter = candidate
                }
            } else if (value > target) {
                if (heavier == null || value < heavier.value) {
                    heavier = candidate
                }
            } else {
                lighter = candidate
                heavier = candidate
                break
            }
        }
        // Picks the preferred side and falls back to the other. In the example, preferHeavier
        // gives 500 and otherwise 300. When no weight is accepted, the result is null.
        return if (preferHeavier) heavier ?: lighter else lighter ?: heavier
    }
}
