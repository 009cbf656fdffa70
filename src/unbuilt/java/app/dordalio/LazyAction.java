/*
 * Defers one of three lookups at a stored index until invoke is called: the line containing that
 * offset in a text layout, a segment from a mapper function, or an animated title for a title
 * scope. The variant decides how target is cast, so target must match it.
 */
package app.dordalio;

import de.dranovia.ti.erp.app.digas.ui.component.CustomSegmentedButtonKt;
import de.dranovia.ti.erp.app.topbar.AnimatedTitleContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyAction implements Function0 {
    public final int variant;
    public final Object target;
    public final int index;

    public LazyAction(Object target, int index, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.variant;
        int position = this.index;
        Object source = this.target;
        switch (kind) {
            case 0:
                return ((textlayout.TextLayout) ((SharedHolder) source).textLayout).paragraphs.lineOf(position);
            case 1:
                Function1 mapper = (Function1) source;
                return CustomSegmentedButtonKt.segmentAt(position, mapper);
            default:
                return AnimatedTitleContentKt.animatedTitle((scopes.TitleScope) source, position);
        }
    }
}
