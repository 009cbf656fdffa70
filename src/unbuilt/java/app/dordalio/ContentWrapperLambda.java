/*
 * Wraps content in a provided composition local. When it runs, it binds localSource to the
 * captured source and composes an ObserveWrapper built from the captured position, handle flag,
 * modifier and selection state. invoke either does that or skips to the end of its group,
 * depending on the composer's answer.
 */
package app.dordalio;

import app.encoding.ComposeUtils;
import app.encoding.Composer;
import app.encoding.ComposerImpl;

import app.locals.CompositionLocals;
import app.locals.ProvidableSource;

import app.modifiers.Modifier;

import app.ui.lambdas2.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
    public final ProvidableSource source;
    public final long position;
    public final boolean isStartHandle;
    public final Modifier modifier;
    public final SelectionState selectionState;

    public ContentWrapperLambda(ProvidableSource source, long position, boolean isStartHandle, Modifier modifier, SelectionState selectionState) {
        this.source = source;
        this.position = position;
        this.isStartHandle = isStartHandle;
        this.modifier = modifier;
        this.selectionState = selectionState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue = ((Integer) changedArg).intValue();
        // Low two bits equal to 2 mark the case where skipping is allowed: a flag of 2 or 6 gives
        // false, while 3 or 0 gives true. shouldExecute then decides together with bit 0.
        boolean shouldRun = (intValue & 3) != 2;
        Composer composer = (Composer) composerArg;
        // The composer must be a ComposerImpl, or this cast throws ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(1 & intValue, shouldRun)) {
            // A new ObserveWrapper is built on each executing call and wrapped by composableLambda
            // under a fixed key.
            ComposeUtils.provide(CompositionLocals.localSource.provides(this.source), ComposableLambdas.composableLambda(1260045569, new ObserveWrapper(this.position, this.isStartHandle, this.modifier, this.selectionState), composer), composer, 56);
        } else {
            // When shouldExecute returns false, no local is provided and no wrapper is built.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
