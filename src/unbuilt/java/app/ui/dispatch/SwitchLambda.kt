/*
 * Bundles many small parameterless actions into one callable object, choosing the action by an
 * integer id and treating the stored target as whatever type that id expects. Most branches cast
 * the target, then read or flip a piece of state or trigger an update or a coroutine, and return
 * Unit or the value read. The largest branch walks the class loader's resources and opens each jar
 * it finds as a zip archive. It reads the end record first, then any zip64 record, then the
 * central directory entries. A target that fails the cast for its id makes invoke throw
 * ClassCastException.
 */
package app.ui.dispatch

import app.encoding.Encoder
import app.encoding.EncoderHolder
import androidcore.AppLambda
import androidcore.TypeReferences
import androidcore.ValueBox
import app.lambdas.DensityProvider
import app.lambdas.DisplayValue
import app.lambdas.DragThreshold
import app.lambdas.SnapThreshold
import app.lambdas.VisibilityState
import archive.AllEntries
import archive.CentralDirectoryRecord
import archive.Entry
import archive.ResourceStore
import archive.ZipFormat
import assets.Asset
import bindings.Binding
import buffers.Buffers
import checks.Checks
import coroutines.Coroutines
import files.ZipArchive
import injection.Container
import injection.LazyHolder
import input.InputHost
import layout.ModifierNode
import layout.NodeDispatch
import layout.TreeNode
import loaders.AssetLoader
import material.BottomSheetModel
import material.PopupState
import material.SheetController
import material.SuspendBlock
import network.Connection
import paths.Paths
import positioning.PositionDispatcher
import registry.RegistryHandle
import registry.Store
import runtime.ScopeImpl
import state.StateTracker
import text.InputSession
import toggles.ToggleNode
import toggles.ToggleState
import tracking.TrackedNode
import tracking.TrackerOwner
import ui.ScopeHolder
import ui.StoreOwner
import units.ScreenDensity
import values.ValuesStore
import android.app.Application
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import org.kodein.type.c_2
import org.kodein.type.n_2
import org.kodein.type.s_2
import org.kodein.type.t_2
import org.kodein.type.v_2

//INLINED LAMBDA CLASS WITH DISPATCHER
class SwitchLambda(val target: Any?, val id: Int) : () -> Any? {
	/**
	 * Wrapping a function puts it under id 10, so invoke calls it and expects a List, returning an
	 * empty list if it throws SSLPeerUnverifiedException.
	 */
	constructor(function: () -> Any?) : this(function, 10)

	/**
	 * Ids 0 through 28 each have a branch; any other id treats the target as an InputSession and
	 * builds a BaseInputConnection on its view with fullEditor false.
	 */
	override fun invoke(): Any? = when(id) {
		28 -> ((target as InputHost).view as View).context.getSystemService("input_method") as InputMethodManager
		0 -> (target as StateHolder).state
		1 -> (target as ValueSource).currentValue()
		2 -> Encoder.encode(((target as EncoderHolder).source as ValueBox).value, null)
		3 -> {
			t_2.a
			val token = v_2.d(TypeReferences(0).superType) as n_2<*>
			Binding(s_2.c, c_2(token, Application::class.java), AppLambda(target as Application, 0))
		}
		5 -> (target as ScreenDensity).toPixels(SnapThreshold.value)
		4 -> DensityProvider.densityOf(target as DensityProvider).toPixels(DragThreshold.value)
		6 -> target
		7 -> {
			val node = target as TrackedNode
			// Only an inactive node invalidates its owner's scope; active nodes and nodes without
			// an owner change nothing.
			if (!(node.active.value as Boolean)) {
				val owner = node.owner
				if (owner != null) {
					(owner as ScopeImpl).invalidate()
				}
			}
			Unit
		}
		8 -> {
			val tracker = (target as TrackerOwner).tracker()
			val layoutNode = tracker.layoutNode
			val version = ((layoutNode.registry() as RegistryHandle).store as Store).version
			// Work happens only when the tracker's generation differs from the registry store's
			// version.
			if (tracker.generation != version) {
				// Marks every node present in the set as invalid.
				val set = tracker.nodes
				val elements = set.elements
				val metadata = set.metadata
				// Each metadata Long packs eight one-byte slot tags; a metadata array of one word
				// gives lastIndex -1, so the loop is skipped.
				val lastIndex = metadata.size - 2
				if (lastIndex >= 0) {
					var i = 0
					while (true) {
						var slot = metadata[i]
						// The test is false only when every byte of the word has its top bit set
						// and its low bit clear, and such words are skipped whole.
						if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
							// Words before the last give count 8; on the last word i - lastIndex
							// is 0, its inverse is -1, the shift yields 1 and count is 7. With
							// lastIndex 2, words 0 and 1 scan 8 slots and word 2 scans 7.
							val count = 8 - ((i - lastIndex).inv() ushr 31)
							for (index in 0 until count) {
								// A tag byte below 128 marks an occupied slot, whose element sits
								// at index i*8 + index.
								if ((slot and 0xffL) < 128L) {
									(elements[(i shl 3) + index] as TrackedNode).invalid = true
								}
								slot = slot shr 8
							}
							if (count != 8) break
						}
						if (i == lastIndex) break
						i++
					}
				}
				// A node with a parent requests a lookahead update unless its measurement is
				// already pending; a root requests a plain update unless a request is already
				// pending.
				if (layoutNode.parent != null) {
					if (!layoutNode.measureState.pending) { TreeNode.requestLookaheadUpdate(layoutNode, false, 7) }
				} else if (!layoutNode.hasPendingRequest()) { TreeNode.requestUpdate(layoutNode, false, 7) }
			}
			Unit
		}
		9 -> target as List<*>
		10 -> try {
			(target as () -> Any?)() as List<*>
		} catch (e: SSLPeerUnverifiedException) { emptyList<Any?>() }
		11 -> (target as LazyHolder).value as Container
		12 -> {
			(target as ModifierNode).element!!
			throw ClassCastException()
		}
		13 -> {
			val state = (target as TreeNode).measureState
			state.measurer.needsUpdate = true
			// When lookahead is null, only the main measurer is flagged.
			state.lookahead?.needsUpdate = true
			Unit
		}
		14 -> {
			Coroutines.cancel((target as ScopeHolder).scope, null)
			Unit
		}
		15 -> Unit
		16 -> {
			val store = (target as StoreOwner).registration.store as ValuesStore
			// Released stores are ignored; a store already in composition fails the check before
			// onEnter, and the flag is set only after onEnter returns.
			if (!store.released) {
				if (store.inComposition) Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
				store.onEnter()
				store.inComposition = true
			}
			Unit
		}
		17 -> AssetLoader(target as Asset, 1)
		// Every certificate is cast, so a non-X509 certificate throws ClassCastException.
		18 -> (target as Connection).session!!.certificates().map { it as X509Certificate }
		19 -> (target as VisibilityState).holder.current.value != DisplayValue.Hidden
		20 -> {
			val expanded = (target as ToggleState).expanded
			expanded.value = !(expanded.value as Boolean)
			Unit
		}
		21 -> {
			NodeDispatch.dispatch(target as ToggleNode)
			Unit
		}
		22 -> {
			val controller = target as SheetController
			// The sheet's suspend block is launched in the controller's scope, and invoke returns
			// without waiting for it.
			Coroutines.launch(controller.coroutineScope(), null, null, SuspendBlock(controller, null), 3)
			Unit
		}
		23 -> (target as StateTracker).history.current.snapshot()
		24 -> {
			val density = (target as BottomSheetModel).density
				?: throw IllegalArgumentException("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?")
			// A density must be attached; the fixed value 125 is then converted to pixels with it.
			density.toPixels(125)
		}
		25 -> (target as PopupState).anchor
		26 -> {
			val dispatcher = target as PositionDispatcher
			// Pending is cleared before dispatching, and the trace section closes in finally even
			// if dispatch throws.
			dispatcher.pending = null
			Trace.beginSection("OnPositionedDispatch")
			try {
				dispatcher.dispatch()
			} finally {
				Trace.endSection()
			}
			Unit
		}
		27 -> {
			val store = target as ResourceStore
			val classLoader = store.classLoader
			val storage = store.storage
			// Only class path roots using the file protocol are kept, each paired with the store's
			// storage.
			val directoryRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
				if (url.protocol != "file") null else Pair(storage, Paths.fromFile(File(url.toURI())))
			}
			val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
				val location = url.toString()
				// A manifest URL such as jar:file:/libs/a.jar!/META-INF/MANIFEST.MF passes. The
				// last "!" ends the jar path, and substring(4) drops "jar:", leaving
				// file:/libs/a.jar for the URI.
				if (!location.startsWith("jar:file:")) return@mapNotNull null
				val separator = location.lastIndexOf("!")
				if (separator == -1) return@mapNotNull null
				val zipPath = Paths.fromFile(File(URI.create(location.substring(4, separator))))
				val predicate = AllEntries.instance
				val handle = storage.openReadOnly(zipPath)
				val zipArchive = try {
					// Scans backwards for the end of central directory record.
					var scanOffset = handle.size() - 22
					if (scanOffset < 0L) throw IOException("not a zip: size=" + handle.size())
					// The scan goes back at most 65536 further bytes, enough to pass the longest
					// comment a 16-bit length allows, and never below 0.
					val stopOffset = maxOf(scanOffset - 65536L, 0L)
					lateinit var record: CentralDirectoryRecord
					var commentLength = 0
					while (true) {
						val source = Buffers.buffer(handle.source(scanOffset))
						try {
							if (source.readIntLe() == 101010256) {
								val diskNumber = source.readShortLe().toInt() and 0xffff
								val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
								val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
								// Spanned archives are rejected: both disk numbers must be 0, and
								// this disk's entry count must equal the total.
								if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
									throw IOException("unsupported zip: spanned")
								}
								// This skips the central directory size, and the 32-bit offset is
								// then read as unsigned.
								source.skip(4L)
								val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
								commentLength = source.readShortLe().toInt() and 0xffff
								record = CentralDirectoryRecord(entryCount, centralDirectoryOffset, commentLength)
								// The comment is read only to move past it; its length is kept for
								// the zip64 record.
								source.readString(commentLength)
								break
							}
						} finally {
							source.close()
						}
						scanOffset--
						if (scanOffset < stopOffset) throw IOException("not a zip: end of central directory signature not found")
					}
					// A zip64 locator, when present, replaces the record read above.
					val locatorOffset = scanOffset - 20
					if (locatorOffset > 0L) {
						Buffers.buffer(handle.source(locatorOffset)).use { locator ->
							if (locator.readIntLe() == 117853008) {
								val diskWithCentralDir = locator.readIntLe()
								val zip64RecordOffset = locator.readLongLe()
								if (locator.readIntLe() != 1 || diskWithCentralDir != 0) {
									throw IOException("unsupported zip: spanned")
								}
								Buffers.buffer(handle.source(zip64RecordOffset)).use { zip64Record ->
									val signature = zip64Record.readIntLe()
									if (signature != 101075792) {
										throw IOException("bad zip: expected " + ZipFormat.hex(101075792) + " but was " + ZipFormat.hex(signature))
									}
									// These bytes are the record size and the two version fields.
									zip64Record.skip(12L)
									val diskNumber = zip64Record.readIntLe()
									val diskWithCentralDirStart = zip64Record.readIntLe()
									val entryCount = zip64Record.readLongLe()
									if (entryCount != zip64Record.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
										throw IOException("unsupported zip: spanned")
									}
									// After the directory size is skipped, the 64-bit count and
									// offset replace those from the end record.
									zip64Record.skip(8L)
									val centralDirectoryOffset = zip64Record.readLongLe()
									record = CentralDirectoryRecord(entryCount, centralDirectoryOffset, commentLength)
								}
							}
						}
					}
					val entries = ArrayList<Entry>()
					Buffers.buffer(handle.source(record.offset)).use { source ->
						for (index in 0L until record.entryCount) {
							val entry = ZipFormat.readEntry(source)
							// Every local header must lie before the central directory.
							if (entry.headerOffset >= record.offset) {
								throw IOException("bad zip: local file header offset >= central directory offset")
							}
							if (predicate(entry)) {
								entries.add(entry)
							}
						}
					}
					ZipArchive(zipPath, storage, ZipFormat.buildIndex(entries))
				} catch (e: Throwable) {
					try {
						handle.close()
					} catch (closeError: Throwable) {
						e.addSuppressed(closeError)
					}
					throw e
				}
				// After a successful read, a close error is ignored and the archive is still
				// returned.
				try {
					handle.close()
				} catch (ignored: Throwable) {
				}
				Pair(zipArchive, ResourceStore.root)
			}
			// Jar roots come first in the result, then directory roots.
			jarRoots + directoryRoots
		}
		else -> BaseInputConnection((target as InputSession).view, false)
	}
}
