/*
 * Gives each explore-section click its own no-argument function by pairing an ExploreClickActions
 * holder with a kind code that chooses which handler invoke calls.
 */
package de.dranovia.ti.erp.app.settings.ui.components;

public final class ExploreSectionAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final de.dranovia.ti.erp.app.settings.model.ExploreClickActions actions;

    public ExploreSectionAction(de.dranovia.ti.erp.app.settings.model.ExploreClickActions exploreClickActions, int kind) {
        this.kind = kind;
        this.actions = exploreClickActions;
    }

    @Override
    public final java.lang.Object invoke() {
        // Code 0 calls onExploreClick and 1 calls onTutorialClick. Any other code, 2 or otherwise,
        // calls onSurveyClick, so an unexpected code still triggers a handler rather than failing.
        switch (this.kind) {
            case 0:
                return de.dranovia.ti.erp.app.settings.ui.components.ExploreSectionKt.onExploreClick(this.actions);
            case 1:
                return de.dranovia.ti.erp.app.settings.ui.components.ExploreSectionKt.onTutorialClick(this.actions);
            default:
                return de.dranovia.ti.erp.app.settings.ui.components.ExploreSectionKt.onSurveyClick(this.actions);
        }
    }
}
