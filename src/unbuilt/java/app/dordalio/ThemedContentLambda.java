/*
 * Composable handle content that branches on whether a minimum size was supplied. With a size, it
 * emits a row node that is at least that size, aligned left or right, and draws the icon inside
 * it. Without one, it draws the icon directly with the given modifier. Both branches remember a
 * CallbackDispatcher over the state holder, rebuilt only when the holder instance changes.
 */
package app.dordalio;

import composeRuntime.ComposeUtils;
import composeRuntime.Composer;
import composeRuntime.ComposerImpl;
import composeRuntime.Composers;
import composeRuntime.CompositionLocals;
import composeRuntime.EmptySlot;
import handles.HandleIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import node.ComposeNode;
import node.NodeConstructor;
import node.NodeSetters;
import themeStyle.Alignments;
import themeStyle.ComposedModifiers;
import themeStyle.Modifier;
import themeStyle.Modifier2;
import units.PackedSize;

// Handle content: with a specified minimum size (9205357640488583168L marks an unspecified one) the icon is
// placed in a row that is at least that large; otherwise the icon is drawn directly with the given modifier.
public final class ThemedContentLambda implements Function2 {

    public final long minSize;

    public final boolean alignFlag;

    public final Modifier2 modifier;

    public final ActionHolder stateHolder;

    public ThemedContentLambda(long minSize, boolean alignFlag, Modifier2 modifier, ActionHolder stateHolder) {
        this.minSize = minSize;
        this.alignFlag = alignFlag;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Low flag bits equal to 2 mean nothing changed: flags 2 gives false and flags 3 gives
        // true, so shouldExecute may let the body be skipped.
        boolean changed = (flags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(flags & 1, changed)) {
            composerImpl.skipToGroupEnd();
        } else {
            long minSize = this.minSize;
            boolean alignFlag = this.alignFlag;
            Modifier2 modifier = this.modifier;
            ActionHolder stateHolder = this.stateHolder;
            EmptySlot empty = Composers.EMPTY;
            if (minSize != 9205357640488583168L) {
                // Each branch uses its own group key, so the slots of the row path and the direct
                // path are never mixed when minSize switches between them.
                composerImpl.startReplaceGroup(3458246);
                // alignFlag true aligns the content left and false aligns it right, and the same
                // flag is also handed to the icon.
                HorizontalArrangement align = alignFlag ? Arrangements.LEFT : Arrangements.RIGHT;
                float hPad = PackedSize.width(minSize);
                float vPad = PackedSize.height(minSize);

                // Passes the packed width and height as the first two sizeIn bounds and 0 for the
                // other two.
                Modifier2 mod = SizeModifiers.sizeIn(modifier, hPad, vPad, 0.0F, 0.0F, 12);
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(align, Alignments.DEFAULT_VERTICAL, composer, 0);
                int hash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocals ctx = composerImpl.currentLocals();
                Modifier2 finalMod = ComposedModifiers.materialize(composer, mod);
                ComposeNode.Companion.getClass();
                NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                // Creates the row node on first insertion and reuses the existing one on
                // recomposition. It then pushes the policy, locals, hash, init and modifier
                // through the node setters.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) composerImpl.createNode(factory);
                else composerImpl.useNode();
                ComposeUtils.update(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeUtils.update(composer, ctx, NodeSetters.SET_LOCALS);
                ComposeUtils.updateHash(composer, hash, NodeSetters.SET_HASH);
                ComposeUtils.initialize(composer, NodeSetters.SET_INIT);
                ComposeUtils.update(composer, finalMod, NodeSetters.SET_MODIFIER);
                // invoke content with callback dispatcher
                boolean holderChanged = composerImpl.changedInstance(stateHolder);
                Object current = composerImpl.rememberedValue();
                if (holderChanged || current == empty) {
                    current = new CallbackDispatcher(stateHolder, 0);
                    composerImpl.updateRememberedValue(current);
                }
                Modifier2 modLeaf = Modifier.INSTANCE;
                Function0 onClick = (Function0) current;
                // The icon gets the bare Modifier because the sizing and the caller's modifier
                // already sit on the row.
                HandleIcons.handleIcon(modLeaf, onClick, alignFlag, composer, 6);
                // end(true) closes the reusable node, then end(false) closes the replace group
                // opened above.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(4389176);
                boolean holderChanged = composerImpl.changedInstance(stateHolder);
                Object current = composerImpl.rememberedValue();
                if (holderChanged || current == empty) {
                    current = new CallbackDispatcher(stateHolder, 1);
                    composerImpl.updateRememberedValue(current);
                }
                HandleIcons.handleIcon(modifier, (Function0) current, alignFlag, composer, 0);
                composerImpl.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
