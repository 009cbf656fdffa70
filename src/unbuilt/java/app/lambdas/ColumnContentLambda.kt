/*
 * Composes one layout node and runs content inside it. The node's modifier starts from a minimum
 * height of paddingDp and adds padding from ContentPaddings.endPadding, and its measure policy
 * comes from BoxLayout with Alignment.boxAlignment. Node setup follows a fixed order: start the
 * reusable node, create or reuse it, push the measure policy, local map, key hash and modifier,
 * compose content, then end the node.
 */
package app.lambdas

import app.core.Alignment
import app.core.EmptyModifier
import app.core.ModifierMaterializer
import app.foundation.BoxLayout
import app.foundation.Padding
import app.foundation.Sizes
import app.node.NodeSetters
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.RuntimeOps
import app.support.CompositionSupport

import kotlin.jvm.internal.Lambda

class ColumnContentLambda(
    @JvmField val paddingDp: Float,
    @JvmField val content: Function2<Any?, Any?, *>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer: Composer = p0 as Composer
        val changed = (p1 as Number).toInt()
        // Skips the whole body when the low two bits of changed equal 2 and the composer reports
        // skipping. For example, changed = 6 gives 6 and 3 = 2, so the group is skipped, while
        // changed = 7 gives 3 and the body runs.
        if ((changed and 0x3) == 2 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
            return Unit
        }
        val columnModifier = Sizes.withMinHeight(EmptyModifier.instance, paddingDp, 0f, 2)
        val horizontalAlignment = Alignment.boxAlignment
        val horizontalArrangement = ContentPaddings.endPadding
        val mediumSpacing = Padding.paddingDefault(columnModifier, 0f, 0f, horizontalArrangement, 0f, 11)
        val rowPolicy = BoxLayout.measurePolicy(horizontalAlignment, false)
        val composeMetadata = RuntimeOps.compositeKeyHash(composer)
        val reusableContentHolder = (composer as ComposerImpl).currentLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composer, mediumSpacing)
        val rowFactory = NodeSetters.create
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        RuntimeOps.update(composer, rowPolicy, NodeSetters.setMeasurePolicy)
        RuntimeOps.update(composer, reusableContentHolder, NodeSetters.setLocalMap)
        val rowSetBlock = NodeSetters.setKeyHash
        // The key hash is written only on insert, or when the remembered value differs from the
        // current hash.
        if (composer.inserting || composer.rememberedValue() != composeMetadata) {
            CompositionSupport.applyKeyHash(composeMetadata, composer, composeMetadata, rowSetBlock)
        }
        RuntimeOps.update(composer, rowModifier, NodeSetters.setModifier)
        val firstContentParams = 0
        content(composer, firstContentParams)
        composer.end(true)
        return Unit
    }
}
