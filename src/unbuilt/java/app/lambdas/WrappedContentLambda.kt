/*
 * Works in two stages chosen by mode. A non-zero mode provides ContentLocals.local with the
 * composer's current ContentValues and, under that provision, composes a remembered mode 0 copy of
 * itself with the same insets, padding and content. Mode 0 emits one row node that fills the
 * width, pads by the window insets and by contentPadding, and takes BarDimensions.height. It
 * arranges children with Arrangements.start and Alignment.rowAlignment, then composes content in
 * row scope.
 */
package app.lambdas

import app.composable.ComposableLambdas
import app.core.Alignment
import app.core.EmptyModifier
import app.core.ModifierMaterializer
import app.encoding.ContentValues
import app.foundation.Arrangements
import app.foundation.Padding
import app.foundation.PaddingValues
import app.foundation.RowLayout
import app.foundation.RowScopeInstance
import app.foundation.Sizes
import app.foundation.WindowInsets
import app.node.NodeSetters
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.RuntimeOps
import app.support.CompositionSupport

import kotlin.jvm.internal.Lambda

class WrappedContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Mode 0 builds the row; any other value wraps that row in the provided value.
     */
    @JvmField val mode: Int
    @JvmField val state: WindowInsets
    @JvmField val contentPadding: PaddingValues
    @JvmField val content: Function3<Any?, Any?, Any?, *>

    constructor(state: WindowInsets, contentPadding: PaddingValues, content: Function3<Any?, Any?, Any?, *>, mode: Int) : super(2) {
        this.mode = mode
        this.state = state
        this.contentPadding = contentPadding
        this.content = content
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer: Composer = p0 as Composer
        val changed: Int = (p1 as Number).toInt()
        if (mode != 0) {
            // Both paths apply the same skip check on the low two bits of changed: 2 or 6 skip
            // when the composer is skipping, and 3 does not.
            if ((changed and 0x3) == 2 && (composer as ComposerImpl).isSkipping()) {
                (composer as ComposerImpl).skipToGroupEnd()
                return Unit
            }
            // provides the current value to a row built by mode 0
            val materialTheme = ContentLocals.local.provides(ContentValues.current(composer))
            val contentLambda = ComposableLambdas.remember(600325466, WrappedContentLambda(state, contentPadding, content, 0), composer)
            RuntimeOps.provide(materialTheme, contentLambda, composer, 56)
            return Unit
        }
        if ((changed and 0x3) == 2 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
            return Unit
        }
        // Modifiers are chained in this order: full width, then the inset padding from state, then
        // contentPadding, then the fixed height.
        val innerBoxModifier = Sizes.withHeight(
            Padding.padding(Padding.windowInsetsPadding(Sizes.fillWidth(EmptyModifier.instance, 1f), state), contentPadding),
            BarDimensions.height
        )
        val boxPolicy = RowLayout.measurePolicy(Arrangements.start, Alignment.rowAlignment, composer, 54)
        val metaObj = RuntimeOps.compositeKeyHash(composer)
        val outerScope = (composer as ComposerImpl).currentLocalMap()
        val rootModifier = ModifierMaterializer.materialize(composer, innerBoxModifier)
        val factoryFn = NodeSetters.create
        // Creates the node when inserting and reuses the existing one otherwise; the setters below
        // run in both cases.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factoryFn)
        } else {
            composer.useNode()
        }
        RuntimeOps.update(composer, boxPolicy, NodeSetters.setMeasurePolicy)
        RuntimeOps.update(composer, outerScope, NodeSetters.setLocalMap)
        val boxSetBlock = NodeSetters.setKeyHash
        if (composer.inserting || composer.rememberedValue() != metaObj) {
            CompositionSupport.applyKeyHash(metaObj, composer, metaObj, boxSetBlock)
        }
        RuntimeOps.update(composer, rootModifier, NodeSetters.setModifier)
        val innerContent = content
        val boxScope = RowScopeInstance.instance
        val ignoredIndex = 6
        // content gets RowScopeInstance.instance as its first argument and 6 as its changed value,
        // and it composes before end(true) closes the node.
        innerContent.invoke(boxScope, composer, ignoredIndex)
        composer.end(true)
        return Unit
    }
}
