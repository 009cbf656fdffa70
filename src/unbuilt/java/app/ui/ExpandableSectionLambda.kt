/*
 * Composable body for a collapsible section. It draws a header from headerAction, collapsed and a
 * keyed title slot. Only when not collapsed does it add a row with two action buttons. The row is
 * emitted by hand: groups are started, a layout node is created or reused, and its measure policy,
 * locals and key hash are set. Its materialized modifier content then runs before the buttons and
 * the closing group call, in that order.
 */
package app.ui

import app.ui.lambdas2.ComposableLambdas
import composeRuntime.ComposeUtils
import composeRuntime.Composer
import composeRuntime.ComposerImpl
import composeRuntime.UpdaterScope
import groups.GroupHelper
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.RowPolicies
import node.NodeOps
import placement.LayoutMaterializer
import support.KeyHashHelper
import themeStyle.Alignments
import themeStyle.EmptyModifier
import widgets.Buttons

@Suppress("CAST_NEVER_SUCCEEDS")
class ExpandableSectionLambda(
    @JvmField val headerAction: Function0<*>,
    @JvmField val collapsed: Boolean,
    @JvmField val title: String,
    @JvmField val firstAction: Function0<*>,
    @JvmField val firstEnabled: Boolean,
    @JvmField val secondAction: Function0<*>,
    @JvmField val secondEnabled: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Low two bits equal to 2 while the composer is skipping means nothing needs redrawing, so
        // the whole section is skipped.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            // The title is wrapped in a composable lambda created under a fixed key.
            val titleSlot = ComposableLambdas.create(composer, 1377272806, TitleSlot(title, 1))
            SectionViews.header(headerAction, collapsed, null, titleSlot, composer, 3072)
            // A collapsed section emits only the header; no row groups are started.
            if (!collapsed) {
                // Row holding the two action buttons
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(693286680)
                val policy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = ComposeUtils.currentKeyHash(composer)
                val locals = impl.currentLocalMap()
                val factory = NodeOps.constructor
                val content = LayoutMaterializer.materialize(EmptyModifier.instance)
                impl.startReusableNode()
                // A new node is built only while inserting. On recomposition the existing node is
                // reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeUtils.applyUpdate(composer, policy, NodeOps.setMeasurePolicy)
                ComposeUtils.applyUpdate(composer, locals, NodeOps.setLocals)
                val keyHashSetter = NodeOps.setKeyHash
                // The key hash is written on first insert or when it differs from the remembered
                // value.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashHelper.apply(keyHash, impl, keyHash, keyHashSetter)
                }
                // The modifier content runs after the node's properties are set and before any
                // child is emitted.
                content.invoke(UpdaterScope(composer), composer, 0)
                impl.startReplaceableGroup(2058660585)
                val firstLabel = ActionLabels.first
                Buttons.button(firstAction, null, firstEnabled, null, null, firstLabel, composer, 196608, 26)
                val secondLabel = ActionLabels.second
                Buttons.button(secondAction, null, secondEnabled, null, null, secondLabel, composer, 196608, 26)
                // Closes the row's groups and node after both buttons are emitted.
                GroupHelper.endGroups(impl, false, true, false, false)
            }
        }
        return Unit
    }
}
