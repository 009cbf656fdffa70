/*
 * Picks one of eighteen bodies by the id set at construction, using arg1 and arg2 captured then
 * and p1 and p2 supplied on each call. Most branches cast their inputs, forward them to another
 * function and return Unit. Cases 2, 5, 9 and 13 instead return whatever the called function
 * returns. Cases 9 and 10 chain: case 9 builds a second dispatcher with id 10 that later calls the
 * three-argument lambda it captured. A cast on an argument of the wrong type throws
 * ClassCastException.
 */
package app.dordalio

import A5.C7_2
import D0.A_2
import D0.K_2
import D0.x_2
import D0.y0_2
import E0.p1_2
import R0.Q0_2
import R0.U0_2
import R0.m1_2
import de.dranovia.ti.erp.app.appsecurity.ui.DispatchingFunction0
import de.dranovia.ti.erp.app.database.realm.utils.SwitchDispatchFunction
import de.dranovia.ti.erp.app.consent.usecase.GetConsentUseCase
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profiles.presentation.ProfileEuConsentScreenController
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import io.realm.kotlin.ext.EmbeddedRealmObjectExtKt
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassKey
import io.realm.kotlin.internal.interop.NativePointer
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import androidx.compose.ui.tooling.PreviewActivity
import m3.y1_2
import app.theme.h5_2

// One class serves several two-argument lambdas; id selects which body runs.
class LambdaDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Read only by the when in invoke: 0 through 17 select a named branch, and every other value
     * selects the else branch.
     */
    @JvmField
    val id: Int
    /**
     * The type arg1 must have depends on id and is checked only by the cast in the chosen branch.
     */
    @JvmField
    val arg1: Any?
    @JvmField
    val arg2: Any?

    constructor(id: Int, arg1: Any?, arg2: Any?) {
        this.id = id
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * marker is not stored, so this builds the same object as the three-argument constructor.
     */
    constructor(marker: Int, id: Int, arg1: Any?, arg2: Any?) {
        this.id = id
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Fixes id to 14, whose branch reads arg1 as n0.c0_2 and arg2 as b1.t_2, the types accepted
     * here.
     */
    constructor(arg2: b1.t_2, arg1: n0.c0_2) {
        this.id = 14
        this.arg2 = arg2
        this.arg1 = arg1
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Marker the composer returns when nothing has been remembered yet
        val empty = R0.l.a
        when (id) {
            0 -> {
                // The value passed on is built from the constant 49, not from p2.
                val modifier = arg1 as h1.r_2
                val content = arg2 as b1.t_2
                val composer = p1 as R0.m_2
                val changed = p2 as Int
                A5.F0.a(modifier, content, composer, R0.g_2.R(49))
                return Unit
            }

            1 -> {
                val manager = arg1 as y0_2
                val scope = arg2 as ib.A_2
                val menuBuilder = p1 as u0.a_2
                val context = p2 as Context
                val editable = manager.j()
                val annotated = manager.m()
                var classification: TextClassification? = null
                val text: String? = if (annotated != null) annotated.b else null
                val visualSelection = manager.w
                // visualSelection.a packs two Ints into one Long; each half goes through manager.b
                // before the halves are combined again.
                val selection: S1.S_2? = if (visualSelection != null) {
                    val packed = visualSelection.a
                    val mapping = manager.b
                    // The upper 32 bits and lower 32 bits are unpacked separately. For example,
                    // packed 0x0000000300000007 yields 3 and 7, and each is mapped through
                    // mapping.A.
                    val mapped = S1.I_2.b(mapping.A((packed shr 32).toInt()), mapping.A((packed and 0xffffffffL).toInt()))
                    S1.S_2(mapped)
                } else {
                    null
                }
                val classifier = manager.j
                val defaultItems = K_2(manager, scope, context, 1)
                A_2.a
                // Classification items are tried only on API 28 or higher, with both text and
                // selection present and a classifier of type x_2. Otherwise the else branch adds
                // only the default items.
                if (Build.VERSION.SDK_INT >= 28 && text != null && selection != null && classifier != null && classifier is x_2) {
                    val packedSelection = selection.a
                    val host = classifier.h
                    val lock = classifier.e
                    // tryLock does not wait. If the lock is held, classification stays null and
                    // the menu falls back to the default items.
                    if (lock.tryLock()) {
                        val cached = classifier.g.value as TextClassificationResult?
                        classification = if (cached != null && S1.S_2.b(packedSelection, cached.selection) && text == cached.text) {
                            cached.textClassification
                        } else {
                            null
                        }
                        lock.i(null)
                    }
                    if (classification == null) {
                        defaultItems.invoke(menuBuilder)
                    } else {
                        // With actions, action 0 is added before the defaults. Without actions, a
                        // single item with index -1 is added, and only when there is an icon or
                        // label and also an intent or click listener.
                        if (!classification.actions.isEmpty()) {
                            val item = v0.h_2(host, classification, 0)
                            menuBuilder.a.g(item)
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                            (classification.intent != null || classification.onClickListener != null)
                        ) {
                            val item = v0.h_2(host, classification, -1)
                            menuBuilder.a.g(item)
                        }
                        defaultItems.invoke(menuBuilder)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // Action 0 was already added above, so index 0 is skipped and actions from
                        // index 1 on are added after the default items.
                        for (index in 0 until size) {
                            val action = actions[index]
                            if (index > 0) {
                                val item = v0.h_2(host, classification, index)
                                menuBuilder.a.g(item)
                            }
                        }
                    }
                    // Runs in both outcomes of the classification check, so t0 items always follow
                    // the classification and default items.
                    t0.a_2.a(menuBuilder, context, editable, text, selection.a)
                } else {
                    // Without the API level or a suitable classifier, t0 items are still added
                    // whenever text and selection exist.
                    defaultItems.invoke(menuBuilder)
                    if (text != null && selection != null) {
                        t0.a_2.a(menuBuilder, context, editable, text, selection.a)
                    }
                }
                return Unit
            }

            // Returns the result of EmbeddedRealmObjectExtKt.a unchanged.
            2 -> return EmbeddedRealmObjectExtKt.a(arg1 as RealmObjectReference<*>, arg2 as KClass<*>, p1 as ClassKey, p2 as NativePointer)

            3 -> {
                val viewModel = arg1 as L4.a_2
                val owner = arg2 as androidx.lifecycle.o_2
                val composer = p1 as R0.m_2
                val changed = p2 as Int
                // The value passed on is built from 1, not from p2.
                h5_2.a(viewModel, owner, composer, R0.g_2.R(1))
                return Unit
            }

            4 -> {
                val handler = arg1 as C7_2
                val slotTable = arg2 as U0.l
                val index = p1 as Int
                val slot = p2
                // Chooses by the runtime type of slot. R0.h_2 goes to handler.f. U0_2 is ignored.
                // Q0_2 and R0.E0_2 first go to R0.M_2.d with the slot table and index, then on to
                // the handler or their own e(). Any other type does nothing.
                if (slot is R0.h_2) {
                    val list = handler.f as S0.e_2
                    list.b(slot)
                } else {
                    if (slot !is U0_2) {
                        if (slot is Q0_2) {
                            R0.M_2.d(slotTable, index, slot)
                            handler.e(slot)
                        } else if (slot is R0.E0_2) {
                            R0.M_2.d(slotTable, index, slot)
                            slot.e()
                        }
                    }
                }
                return Unit
            }

            // The consent result is returned directly to the caller.
            5 -> return ProfileEuConsentScreenController.fetchConsent(
                arg1 as lb.A0_2,
                arg2 as GetConsentUseCase,
                p1 as ProfileErpModel,
                p2 as ib.A_2
            )

            6 -> {
                val viewModel = arg1 as e0.d_2
                val errorListener = arg2 as e0.c_2
                val composer = p1 as R0.m_2
                val changed = p2 as Int
                viewModel.a(errorListener, composer, R0.g_2.R(1))
                return Unit
            }

            7 -> {
                val value1 = arg1 as String
                val callback = arg2 as String
                val composer = p1 as R0.m_2
                val changed = p2 as Int
                PreviewActivity.b
                // changed feeds two values into P: whether its low two bits differ from 2, and its
                // lowest bit. For changed = 2 these are false and 0; for changed = 3 they are true
                // and 1. When P returns false, only S() runs.
                val condition = changed and 3 != 2
                val flags = changed and 1
                val composerImpl = composer as R0.L_2
                if (composerImpl.P(flags, condition)) {
                    e2.a_2.c(value1, callback, composer)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            8 -> {
                val styleAttrs = arg1 as Array<Any?>
                val controller = arg2 as R0.h0_2
                val composer = p1 as R0.m_2
                val changed = p2 as Int
                PreviewActivity.b
                val condition = (changed and 3 != 2)
                val flags = changed and 1
                val composerImpl = composer as R0.L_2
                if (composerImpl.P(flags, condition)) {
                    // The function is rebuilt only when i(styleAttrs) is true or M() returns the
                    // empty marker, and it is then passed to j0. Otherwise the value from M() is
                    // reused.
                    val compositionValue = composerImpl.i(styleAttrs)
                    var key = composerImpl.M()
                    if (compositionValue || key === empty) {
                        key = DispatchingFunction0(26, controller, styleAttrs)
                        composerImpl.j0(key)
                    }
                    val functionRegion = key as () -> Unit
                    p1_2.a(e2.a_2.a, functionRegion, null, null, null, 0L, 0L, null, composer, 6, 508)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            9 -> {
                val contentLambda = arg1 as F1.U_2
                val inner = arg2 as (Any?, Any?, Any?) -> Any?
                val outerScope = p1 as F1.y0_2
                val callbackArg = p2 as g2.a_2
                // Wraps inner in a dispatcher with id 10 together with scopeWrapper, so case 10
                // later calls inner with this wrapper.
                val scopeWrapper = j0.u_2(outerScope, callbackArg.a)
                val dispatch = LambdaDispatcher(10, inner, scopeWrapper)
                return contentLambda.a(outerScope, outerScope.j(Unit, b1.t_2(-431986394, dispatch, true)), callbackArg.a)
            }

            10 -> {
                val body = arg1 as (Any?, Any?, Any?) -> Any?
                val scope = arg2 as j0.u_2
                val composer = p1 as R0.m_2
                val changed = p2 as Int
                // Same changed-bit gate as case 7. The body receives the scope captured by case 9,
                // the composer and 0.
                val condition = changed and 3 != 2
                val flags = changed and 1
                val composerImpl = composer as R0.L_2
                if (composerImpl.P(flags, condition)) {
                    body(scope, composer, 0)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            11 -> {
                val direction = arg1 as m3.I_2
                val footer = arg2 as y1_2?
                val prependHint = p1 as m3.z_2
                val appendHint = p2 as m3.z_2
                // Only the hint matching direction changes: PREPEND writes prependHint, and any
                // other value writes appendHint. A null footer still overwrites field a but is
                // never passed to b.e.
                if (direction == m3.I_2.PREPEND) {
                    prependHint.a = footer
                    if (footer != null) {
                        prependHint.b.e(footer)
                    }
                } else {
                    appendHint.a = footer
                    if (footer != null) {
                        appendHint.b.e(footer)
                    }
                }
                return Unit
            }

            12 -> {
                val itemProvider = arg1 as n0.z_2
                val providerState = arg2 as n0.y_2
                val composer = p1 as R0.m_2
                val changed = p2 as Int
                val condition = changed and 3 != 2
                val flags = changed and 1
                val composerImpl = composer as R0.L_2
                if (composerImpl.P(flags, condition)) {
                    val proxy = itemProvider.b.invoke() as n0.A_2
                    var index = providerState.c
                    val key = providerState.a
                    // The stored index providerState.c is kept only if it is below proxy.a() and
                    // proxy.b at that index still equals the key. Otherwise proxy.e(key) looks it
                    // up again. For example, c = 5 with proxy.a() = 3 forces the lookup.
                    if (index >= proxy.a() || proxy.b(index) != key) {
                        index = proxy.e(key)
                        // A lookup result of -1 leaves providerState.c unchanged.
                        if (index != -1) {
                            providerState.c = index
                        }
                    }
                    // Each outcome passes a different constant to Y, and both are followed by
                    // q(false).
                    if (index != -1) {
                        composerImpl.Y(-1664741271)
                        n0.n_2.g(proxy, itemProvider.a, index, providerState.a, composer, 0)
                    } else {
                        composerImpl.Y(-1668376610)
                    }
                    composerImpl.q(false)
                    // Same caching pattern as case 8, keyed on providerState, building
                    // SwitchDispatchFunction(providerState, 28) when needed.
                    val keyState = composerImpl.i(providerState)
                    var lambdaDispatch = composerImpl.M()
                    if (keyState || lambdaDispatch === empty) {
                        lambdaDispatch = SwitchDispatchFunction(providerState, 28)
                        composerImpl.j0(lambdaDispatch)
                    }
                    val region = lambdaDispatch as (Any?) -> Unit
                    R0.g_2.f(key, region, composer)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            13 -> {
                val provider = arg1 as n0.z_2
                val binding = arg2 as n0.E_2
                val propertyProvider = p1 as F1.y0_2
                val setter = p2 as g2.a_2
                // Returns binding.a applied to the provider paired with p1, and to setter.a.
                val keyProvider = n0.F_2(provider, propertyProvider)
                return binding.a(keyProvider, setter.a)
            }

            14 -> {
                val content = arg2 as b1.t_2
                val state = arg1 as n0.c0_2
                val composer = p1 as R0.m_2
                val changed = p2 as Int
                val condition = changed and 3 != 2
                val flags = changed and 1
                val composerImpl = composer as R0.L_2
                // Same changed-bit gate as case 7, then calls content with state, the composer and
                // 0.
                if (composerImpl.P(flags, condition)) {
                    content.invoke(state, composer, 0)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            15 -> {
                val floatRef = arg1 as Ref.FloatRef
                val scrollController = arg2 as l0.u_2
                val delta = p1 as Float
                // floatRef holds the running total returned by the controller, so each call passes
                // only the part of delta not yet counted. With element 4 and delta 10, change is
                // 6; if b.a returns 5, element becomes 9.
                val change = delta - floatRef.element
                val scroll = scrollController.b.a(change)
                floatRef.element = floatRef.element + scroll
                return Unit
            }

            16 -> {
                val scopeRef = arg1 as z0.f_2
                val modifierTag = arg2 as v0.g_2
                val composer = p1 as R0.m_2
                val changed = p2 as Int
                val condition = changed and 3 != 2
                val flags = changed and 1
                val composerImpl = composer as R0.L_2
                if (composerImpl.P(flags, condition)) {
                    // The tag is cached the same way as in case 8. R0.g_2.s(I1.p_2(scopeRef)) is
                    // rebuilt only when g(scopeRef) is true or M() is empty.
                    val changedState = composerImpl.g(scopeRef)
                    var scope = composerImpl.M()
                    if (changedState || scope === empty) {
                        scope = R0.g_2.s(I1.p_2(scopeRef))
                        composerImpl.j0(scope)
                    }
                    val tag = (scope as m1_2).value as v0.c_2
                    x0.k.a(modifierTag, tag, composer, 0)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            17 -> {
                val modifierTag = arg1 as v0.g_2
                val metrics = arg2 as v0.c_2
                val composer = p1 as R0.m_2
                val changed = p2 as Int
                // Same target as case 16, but metrics is passed in directly.
                x0.k.a(modifierTag, metrics, composer, R0.g_2.R(1))
                return Unit
            }

            else -> {
                // Reached by any id not listed above, including negative ids and ids above 17.
                val adapter = arg1 as x0.q_2
                val drawable = arg2 as Drawable
                val composer = p1 as R0.m_2
                val changed = p2 as Int
                adapter.a(drawable, composer, R0.g_2.R(49))
                return Unit
            }
        }
    }
}
