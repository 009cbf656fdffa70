/*
 * Adapts a ComposableBlock to a two-argument function taking a Composer and an int. The variant
 * decides whether the block is rendered through ContentHost, invoked directly with a layout scope,
 * or rendered through ContentFrame.
 */
package app.dordalio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final composables.ComposableBlock content;

    /**
     * The one-argument constructor always selects variant 1.
     */
    public ContentLambda(composables.ComposableBlock content) {
        this.variant = 1;
        this.content = content;
    }

    public ContentLambda(composables.ComposableBlock content, int i, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        composables.ComposableBlock block = this.content;
        switch (this.variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Flags come from updateFlags(7) rather than from the second argument.
                int flags = runtime.RuntimeUtils.updateFlags(7);
                support.ContentHost.render(block, composer, flags);
                return Unit.INSTANCE;
            case 1:
                runtime.Composer rowComposer = (runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits equal 2: for example 2 or 6 give false,
                // while 0, 1 and 3 give true.
                boolean z = (intValue & 3) != 2;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) rowComposer;
                // shouldExecute receives the lowest bit and z; when it returns false, the block is
                // skipped by calling skipToGroupEnd instead.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    block.invoke(layoutscope.ScopeInstance.INSTANCE, rowComposer, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                runtime.Composer frameComposer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int frameFlags = runtime.RuntimeUtils.updateFlags(7);
                widgets.ContentFrame.render(block, frameComposer, frameFlags);
                return Unit.INSTANCE;
        }
    }
}
