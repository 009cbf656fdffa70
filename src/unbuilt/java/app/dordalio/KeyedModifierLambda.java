/*
 * Composable modifier factory. Inside its own replace group it reads the handle color, rebuilds
 * the DrawBlockLambda only when the color, callback or enabled flag changes, and attaches it
 * through DrawModifiers.withCache.
 */
package app.dordalio;

import composeRuntime.Composer;
import composeRuntime.ComposerImpl;
import composeRuntime.Composers;
import draw.DrawModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import themeStyle.Modifier2;

// Modifier factory that reads the local selection colors and remembers a cached draw block
// built from the handle color and the captured values.
public final class KeyedModifierLambda implements Function3 {

    public final Function0 onClick;

    public final boolean enabled;

    public KeyedModifierLambda(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier2 chainedModifiers = (Modifier2) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the group that end(false) below closes, so both calls must run on every path.
        composerImpl.startReplaceGroup(-196777734);
        long pack = ((SelectionColors) composerImpl.consume(ColorLocals.SELECTION_COLORS)).handleColor;
        // The non-short-circuit | makes all three changed checks run, so each compared value is
        // recorded on every composition.
        boolean changed = composerImpl.changedLong(pack) | composerImpl.changed(this.onClick) | composerImpl.changedBoolean(this.enabled);
        Object createdValue = composerImpl.rememberedValue();
        // EMPTY means nothing has been remembered yet, as on first composition, so the block is
        // created even when nothing changed.
        if (changed || createdValue == Composers.EMPTY) {
            createdValue = new DrawBlockLambda(pack, this.onClick, this.enabled);
            composerImpl.updateRememberedValue(createdValue);
        }
        Modifier2 modifiedChain = DrawModifiers.withCache(chainedModifiers, (Function1) createdValue);
        composerImpl.end(false);
        return modifiedChain;
    }
}
