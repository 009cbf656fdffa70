/*
 * Implements one Function1 whose integer tag selects one of 29 unrelated lambda bodies. Each body
 * casts the captured value and the argument to the types that branch expects. Call sites share
 * state only through the captured object, and several branches write fields on it. Some branches
 * fill a descriptor builder, some format strings, some update flow or watch-set state, and one
 * builds a cached border drawing. Results are Unit, a string, a computed value or null, depending
 * on the branch.
 */
package app.functions

import B0.G_2
import B0.u_2

import Eb.i0_2
import Eb.u0_2

import H1.K0
import H1.N_2

import Q2.U_2
import Q2.f0_2

import R0.I0
import R0.O0_2
import R0.W0_2
import R0.p0_2
import R0.y_2

import W.S_2

import W1.C_2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri

import androidx.room.E_2
import androidx.room.M_2
import androidx.sqlite.db.SupportSQLiteDatabase

import b0.e1_2

import de.dranovia.ti.erp.app.analytics.presentation.DebugTrackerScreenViewModel
import de.dranovia.ti.erp.app.appupdate.navigation.configureAppUpdateNavigation
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.pulltorefresh.pullToRefresh
import de.dranovia.ti.erp.app.settings.model.ThemeMode

import f0.G0

import ib.D_2

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.StringCompanionObject
import kotlin.math.ceil
import kotlin.math.min

import o1.A_2
import o1.I_2
import o1.J_2
import o1.K_2

import app.util.A6_2
import app.util.b0_2
import app.util.d5_2

/**
 * Function shared by several call sites: [tag] selects the behaviour and [captured] holds the captured value.
 */
@Suppress("UNCHECKED_CAST")
class TaggedFunction(@JvmField val captured: Any?, @JvmField val tag: Int) : Function1<Any?, Any?> {
    /**
     * Tags 0 to 28 each have a branch, and any other tag falls to the last branch, which calls
     * updateThemeMode. The tag must match the runtime types of captured and p1, or the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when(tag) {
            0 -> {
                val __self = this.captured as Ab.b_2
                val builder = p1 as Cb.a_2
                val descriptor: Cb.g_2? = __self.b.descriptor
                // When the descriptor is null, the builder gets Ka.B_2.a instead of annotations.
                val annotations = descriptor?.annotations ?: Ka.B_2.a
                builder.b = annotations
                return Unit
            }
            1 -> {
                val __self = this.captured as Ab.h_2
                val builder = p1 as Cb.a_2
                // The return value of this call is not used, so it runs only for its effect.
                A5.o0_2.d(StringCompanionObject.INSTANCE)
                builder.a("type", u0_2.b)
                // The element name embeds the simple name of __self.a: a class named Shape gives
                // "kotlinx.serialization.Polymorphic<Shape>", and a null simpleName gives "null"
                // inside the brackets.
                builder.a("value",
                    A5.y0_2.d("kotlinx.serialization.Polymorphic<${__self.a.simpleName}>", Cb.k.a,
                        arrayOf<Cb.g_2>()))
                builder.b = __self.b
                return Unit
            }
            2 -> {
                (this.captured as G_2).a(p1 as X1.g_2)
                return Unit
            }
            3 -> {
                val __self = this.captured as Cb.h_2
                val i= p1 as Int
                // Pairs f[i] with the serial name of g[i], so index i must be valid in both
                // arrays. For example, f[0] = "id" with serial name "kotlin.Int" gives "id:
                // kotlin.Int".
                return "${__self.f[i]}: ${__self.g[i].serialName}"
            }
            4 -> {
                val __self = this.captured as B1.j_2
                val ev = p1 as B1.z_2
                val position = ev.c
                val state = __self.d as D0.y0_2
                // The && chain short-circuits, so state.n() is reached only after state.k() is
                // true. Both q and ev.a() run only when all three checks pass.
                val handled = if(state.k() && state.n().a.b.isNotEmpty() && state.d?.d() != null) {
                    __self.q(state.n(), position, false, D0.G_2.d)
                    true
                } else false
                if(handled) ev.a()
                return Unit
            }
            5 -> {
                val __self = this.captured as Eb.B_2
                val builder = p1 as Cb.a_2
                // The cast is unchecked, so element types in c are not verified here.
                builder.b = __self.c as List<Annotation>
                return Unit
            }
            6 -> {
                val __self = this.captured as i0_2
                val i= p1 as Int
                // Same "name: serialName" format as tag 3, but the descriptor comes from
                // getElementDescriptor(i) rather than an array.
                return "${__self.e[i]}: ${__self.getElementDescriptor(i).serialName}"
            }
            7 -> {
                val __self = this.captured as Ab.b_2
                (p1 as Cb.a_2).apply {
                // Adds three elements in a fixed order: "first", "second", "third". Both c and d
                // must be Ab.d_2 instances.
                a("first", __self.b.descriptor)
                a("second", (__self.c as Ab.d_2).descriptor)
                a("third", (__self.d as Ab.d_2).descriptor)
            }
                return Unit
            }
            // Ignores p1 and returns the captured object itself.
            8 -> { return this.captured as Ab.d_2 }
            9 -> {
                 // An identity check, not equals, detects the collection itself, so it is never
                 // asked to render itself. A null p1 becomes "null" through Any?.toString().
                 return if(p1 === this.captured) {
                    "(this Collection)" }
                else {
                    p1.toString() } }
            10 -> {
                val __self = this.captured as Ka.g_2
                val e = p1 as Map.Entry<*,*>
                // Key and value are each compared by identity with the map. An entry 1 to 2 gives
                // "1=2", and an entry whose value is the map gives "1=(this Map)".
                return (StringBuilder()).append(if(e.key === __self) "(this Map)" else e.key.toString()).
                append('=').append(if(e.value === __self) "(this Map)" else e.value.toString()).
                toString() }
            11 -> {
                val __self = this.captured as U_2
                // A non-null p1 must be a Throwable; it is wrapped in f0_2 before being passed to
                // h.x.
                val lazyValue = __self.j
                if(p1 !== null) { __self.h.x(f0_2(p1 as Throwable)) }
                // Checking isInitialized first means close never forces the lazy value to be
                // created just so it can be closed.
                if(lazyValue.isInitialized()) { (lazyValue.value as Q2.u0_2).close() }
                return Unit
            }
            12 -> {
                val __self = this.captured as y_2
                (__self as R0.r_2).c(p1)
                return Unit
            }
            13 -> {
                val __self = this.captured as O0_2
                val cause = p1 as Throwable?
                val result = D_2.a("Recomposer effect job completed", cause)
                // All reads and writes of d, r, e and u happen under the lock on __self.c. If a
                // job exists, the state becomes ShuttingDown, the job gets the result, r is
                // cleared, and then a u_2 with tag 10 is passed to job.I. With no job, the result
                // is stored in e and the state goes straight to ShutDown.
                synchronized(__self.c) {
                    val job = __self.d
                    if(job != null) {
                        val c = __self.u
                        c.k(null, I0.ShuttingDown)
                        job.a(result)
                        __self.r = null
                        job.I(
                            u_2(10, __self, cause))
                    } else {
                        __self.e = result
                        __self.u.k(null, I0.ShutDown) } }
                return Unit
            }
            14 -> {
                val __self = this.captured as W0_2
                // The !! throws NullPointerException if g is null when this branch runs.
                val subscription = __self.g!!
                if(__self.g != subscription) {
                    R0.y0_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions") }
                // d holds a single watched object and f holds a set. The rule checked here is that
                // they are never both non-null.
                val y = __self.f
                val ws = __self.d
                if(y !== null) {
                    if(ws !== null) { R0.y0_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null") }
                    y.d(p1)
                } else if(ws === null) {
                    __self.d = p1 }
                else {
                    val v = S_2()
                    v.d(ws)
                    v.d(p1)
                    __self.f = v
                    __self.d = null }
                return Unit
            }
            15 -> {
                val __self = this.captured as W1.j_2
                val request = p1 as C_2
                // The copy keeps fields b to e from the request and sets the first argument to
                // null. Only .value of the result is returned.
                val copy0 = C_2(null, request.b, request.c, request.d, request.e)
                return __self.a(copy0).value }
            16 -> { return pullToRefresh(this.captured as P0.q_2, p1 as o1.B_2) }
            17 -> {
                // Keeps each set-valued entry only if it contains today's stamp and stores how many were kept
                val __self = this.captured as a7.h_2
                val m = p1 as V2.a_2
                val counterKey = a7.h_2.c
                var c = 0L
                for (e in m.a().entries) {
                    // Entries whose value is not a Set are left as they are; this includes the
                    // counter entry, which is written as a Long.
                    if (e.value !is Set<*>) {
                        continue }
                    val key = e.key as V2.d_2<Any>
                    val v = e.value as Set<*>
                    // The stamp is computed again for each entry from the current time.
                    val s = __self.b(System.currentTimeMillis())
                    if (v.contains(s)) {
                        // A kept entry is replaced by a set holding only the stamp, and
                        // java.util.Set.of throws if the stamp is null.
                        m.e(key, java.util.Set.of(s))
                        c++
                    } else {
                        m.d(key) }
                }
                // For example, three set entries of which two contain the stamp: two are rewritten
                // to {stamp}, one is removed, and the counter is set to 2. If none match, the
                // counter key is removed.
                if(c == 0L) { m.d(counterKey) } else { m.e(
                    counterKey, c) }
                return null
            }
            18 -> {
                val __self = this.captured as E_2
                // Stores the database on the captured object's field h.
                __self.h = (p1 as SupportSQLiteDatabase)
                return Unit
            }
            19 -> { return (this.captured as M_2).createOpenHelper(p1 as androidx.room.b_2) }
            20 -> {
                // Builds the cached border drawing for the node's outline
                val node = this.captured as b0.E_2
                val cacheScope = p1 as l1.d_2
                val borderWidth = node.t
                val result: l1.h_2
                // Drawing happens only when node.t times cacheScope.a() is non-negative and
                // n1.e_2.c of the packed size is positive; otherwise the Z8.a_2(5) result further
                // down is used.
                if (cacheScope.a() * borderWidth >= 0f && n1.e_2.c(cacheScope.a.d()) > 0f) {
                    // When g2.f_2.b holds for node.t and 0f, the stroke is 1. Otherwise it is the
                    // scaled width rounded up.
                    val strokeWidthPx = if (g2.f_2.b(node.t, 0f)) 1f else ceil(cacheScope.a() * node.t)
                    val minDimension = n1.e_2.c(cacheScope.a.d())
                    // The stroke is capped at half the minimum dimension, rounded up. For example,
                    // 10 with a minimum of 12 gives min(10, 6) = 6.
                    val strokeWidth = min(strokeWidthPx, ceil(minDimension / 2f))
                    val halfStroke = strokeWidth / 2f
                    // Packs halfStroke into both 32-bit halves of a Long, the same float-pair
                    // layout that the next lines decode from cacheScope.a.d().
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                            (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // One stroke width is taken from each axis: a 100 by 40 size with stroke 6
                    // gives 94 by 34.
                    val insetWidth = Float.fromBits((cacheScope.a.d() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((cacheScope.a.d() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or
                            (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubledStroke = strokeWidth * 2f
                    // The cap above makes this true only for odd minimum dimensions. A minimum of
                    // 11 caps the stroke at ceil(5.5) = 6, and 12 > 11, so the area is filled; a
                    // minimum of 12 gives 12 > 12, which is false.
                    val fillArea = doubledStroke > n1.e_2.c(cacheScope.a.d())
                    val outline = node.w.createOutline_Pq9zytI(cacheScope.a.d(), cacheScope.a.layoutDirection, cacheScope)
                    // Only the outline types I_2, K_2 and J_2 are handled; any other outline
                    // throws B5.b_2.
                    if (outline is I_2) {
                        val brush = node.v
                        if (fillArea) {
                            // A filled general outline is drawn directly through b0.b_2 with tag
                            // 2, without the bitmap below.
                            result = cacheScope.b(b0.b_2(2, outline, brush))
                        } else {
                            val colorFilter: o1.l?
                            val config: Int
                            // A non-null brush produces a color filter from brush.a and config 1.
                            // A null brush gives no filter and config 0.
                            if (brush != null) {
                                colorFilter = o1.l(o1.u_2.b(1f, brush.a), 5)
                                config = 1
                            } else {
                                colorFilter = null
                                config = 0
                            }
                            val bounds = outline.a.d()
                            val top = bounds.b
                            val left = bounds.a
                            // node.s and its path are created once and reused by later calls, not
                            // allocated each time.
                            if (node.s == null) {
                                node.s = b0.B_2()
                            }
                            val cache = node.s!!
                            var path = cache.d
                            if (path == null) {
                                path = o1.k.a()
                                cache.d = path
                            }
                            path.h()
                            o1.h_2.b(path, bounds)
                            path.g(path, outline.a, 0)
                            val bitmapRef = Ref.ObjectRef<o1.f_2>()
                            // Packs the rounded-up bounds width and height as ints. For example,
                            // left 2.5 and right 50.2 give ceil(47.7) = 48 in the high half.
                            val pathSize = (ceil(bounds.c - left).toInt().toLong() shl 32) or
                                    (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL)
                            val bitmapCache = node.s!!
                            var imageBitmap = bitmapCache.a
                            var canvas = bitmapCache.b
                            val firstConfig = imageBitmap?.a()
                            // A cached bitmap whose config is 0 always counts as compatible. Any
                            // other cached config must equal the config chosen above.
                            val compatible = if (firstConfig == null || firstConfig != 0) {
                                val secondConfig = imageBitmap?.a()
                                secondConfig != null && config == secondConfig
                            } else true
                            // The bitmap is reallocated when it or its canvas is missing, when the
                            // path size is larger than the cached bitmap, or when its config
                            // doesn't match; otherwise the old one is reused.
                            if (imageBitmap == null || canvas == null ||
                                (pathSize shr 32).toInt() > imageBitmap.a.width ||
                                (pathSize and 0xffffffffL).toInt() > imageBitmap.a.height ||
                                !compatible) {
                                imageBitmap = A_2.f((pathSize shr 32).toInt(), (pathSize and 0xffffffffL).toInt(), config, 24)
                                bitmapCache.a = imageBitmap
                                canvas = A_2.a(imageBitmap)
                                bitmapCache.b = canvas
                            }
                            // The draw scope is also cached on node.s and reused across calls.
                            var drawScope = bitmapCache.c
                            if (drawScope == null) {
                                drawScope = q1.b_2()
                                bitmapCache.c = drawScope
                            }
                            val drawContext = drawScope.b
                            val drawParams = drawScope.a
                            val bitmapSize = d5_2.b(pathSize)
                            val layoutDirection = cacheScope.a.layoutDirection
                            // The draw params are saved here, pointed at this bitmap's canvas and
                            // size, and restored after drawing. This leaves the reused scope as it
                            // was found.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = cacheScope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = bitmapSize
                            canvas.f()
                            q1.e_2.s(drawScope, o1.u_2.b, 0L, bitmapSize, 0f, 58)
                            // Translating by minus the bounds origin makes the outline start at
                            // the bitmap's origin. The finally block reverses this even if drawing
                            // throws.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.b as m6.h_2).D(translateX, translateY)
                            try {
                                q1.e_2.g0(drawScope, outline.a, brush, 0f, q1.i_2(doubledStroke, 0f, 0, 0, null, 30), 52)
                                // Each scale factor is (size + 1) / size; for example, a width of
                                // 48 gives 49/48, about 1.0208. The path is then drawn once more
                                // at this scale around the center.
                                val scaleX = (Float.fromBits((drawScope.d() shr 32).toInt()) + 1f) /
                                        Float.fromBits((drawScope.d() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                                val center = drawScope.v0()
                                val savedSize = drawContext.z()
                                // The o().f() call and the saved size are paired with o().p() and
                                // S(savedSize) in finally, so they are undone even when drawing
                                // throws.
                                drawContext.o().f()
                                try {
                                    (drawContext.b as m6.h_2).C(scaleX, scaleY, center)
                                    q1.e_2.g0(drawScope, path, brush, 0f, null, 28)
                                } finally {
                                    drawContext.o().p()
                                    drawContext.S(savedSize)
                                }
                            } finally {
                                (drawContext.b as m6.h_2).D(-translateX, -translateY)
                            }
                            canvas.p()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            imageBitmap.a.prepareToDraw()
                            // The finished bitmap reaches S1.o_2 through bitmapRef, together with
                            // the bounds, the packed size and the color filter.
                            bitmapRef.element = imageBitmap
                            result = cacheScope.b(S1.o_2(bounds, bitmapRef, pathSize, colorFilter))
                        }
                    } else if (outline is K_2) {
                        val brush = node.v
                        val roundRect = outline.a
                        // When A6_2.b holds for the round rect, it is drawn by b0.D_2 from the
                        // precomputed stroke values, with no path.
                        if (A6_2.b(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = q1.i_2(strokeWidth, 0f, 0, 0, null, 30)
                            result = cacheScope.b(b0.D_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
                        } else {
                            if (node.s == null) {
                                node.s = b0.B_2()
                            }
                            val cache = node.s!!
                            var path = cache.d
                            if (path == null) {
                                path = o1.k.a()
                                cache.d = path
                            }
                            path.h()
                            o1.h_2.c(path, roundRect)
                            // When not filling, an inner rounded rect starts at strokeWidth on
                            // both axes, and each corner is adjusted by b0.z_2.r. It is combined
                            // with the outer path through path.g with mode 0.
                            if (!fillArea) {
                                val innerPath = o1.k.a()
                                val innerWidth = roundRect.b() - strokeWidth
                                val innerHeight = roundRect.a() - strokeWidth
                                val topLeftRadius = b0.z_2.r(strokeWidth, roundRect.e)
                                val topRightRadius = b0.z_2.r(strokeWidth, roundRect.f)
                                val bottomLeftRadius = b0.z_2.r(strokeWidth, roundRect.h)
                                val bottomRightRadius = b0.z_2.r(strokeWidth, roundRect.g)
                                o1.h_2.c(innerPath, n1.d_2(strokeWidth, strokeWidth, innerWidth, innerHeight,
                                    topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                                path.g(path, innerPath, 0)
                            }
                            result = cacheScope.b(b0.b_2(1, path, brush))
                        }
                    } else {
                        if (outline !is J_2) {
                            throw B5.b_2()
                        }
                        val brush = node.v
                        // When filling, the rect is drawn from offset 0 at full size. Otherwise it
                        // uses the half-stroke offset and the reduced size: 100 by 40 with stroke
                        // 6 is drawn at (3, 3) with size 94 by 34.
                        val offset = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) cacheScope.a.d() else borderSize
                        val style: q1.f_2 = if (fillArea) q1.h_2.a else q1.i_2(strokeWidth, 0f, 0, 0, null, 30)
                        result = cacheScope.b(b0.C_2(brush, offset, rectSize, style, 0))
                    }
                } else {
                    result = cacheScope.b(Z8.a_2(5))
                }
                return result
            }
            21 -> {
                val ref = this.captured as Ref.BooleanRef
                val n = p1 as K0
                // Once the flag becomes true it stays true, and q is no longer read. The return
                // value is the negated flag, so every call after a node with q true returns false.
                if (!ref.element) {
                    ref.element = (n as G0).q }
                return (!ref.element) }
            22 -> {
                val __self = this.captured as N_2
                __self.b()
                return Unit
            }
            23 -> {
                val __self = this.captured as e1_2
                val f = p1 as Float
                val cc: p0_2 = __self.a
                // The fractional remainder from the previous call, stored in f, is added to the
                // move. The position then advances by the rounded part only, and the new fraction
                // is kept for the next call.
                val dt = (cc.h() + f) + __self.f
                val consumed = b0_2.b(dt, 0f, __self.e.h().toFloat())
                val bs
                    = dt == consumed
                val ccd = consumed - cc.h()
                val dti = Math.round(ccd)
                cc.i(cc.h() + dti)
                __self.f = (ccd - dti)
                return if(bs) f else ccd }
            24 -> {
                val node = this.captured as c0.c_2
                val event = p1 as k1.d_2
                val cd = event.a.clipData

                // Items without a uri are skipped. The first item with a content-scheme uri ends
                // the loop, so permissions are requested at most once per event.
                iterate@ for(i in 0 until cd.itemCount) {
                    val uri: Uri = cd.getItemAt(i).uri?:
                        continue@iterate
                    if(uri.scheme == "content") {
                        // Permissions are requested only when node.a.p is true. The ContextWrapper
                        // chain is walked to find an Activity, and if none is found, nothing is
                        // requested.
                        if(node.a.p) {
                            var context: Context? = H1.o_2.p(node).context
                            var activity: Activity? = null
                            while (context is ContextWrapper) {
                                if (context is Activity) {
                                    activity = context
                                    break
                                }
                                context = context.baseContext
                            }
                            activity?.requestDragAndDropPermissions(event.a)
                        }
                        break
                    }
                    continue
                }
                return Unit
            }
            25 -> {
                val __self = this.captured as d4.f_2
                __self.l = true
                return Unit
            }
            26 -> { return (this.captured as Y0.k).b(p1 as Int) }
            27 -> {
                // Forwards the captured view model and the entry to processTrackerEntry and
                // returns its result.
                return DebugTrackerScreenViewModel.processTrackerEntry(this.captured as DebugTrackerScreenViewModel, p1 as I4.A_2) }
            28 -> {
                // Forwards to configureAppUpdateNavigation with the captured value as the first
                // argument.
                return configureAppUpdateNavigation(this.captured as k3.J_2, p1 as k3.G_2)
            }
            else -> { return SettingsLocalDataSourceV2.updateThemeMode(this.captured as ThemeMode,p1 as SettingsEntity) }
        }
    }
}
