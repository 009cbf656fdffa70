/*
 * One-argument function that holds a string and applies it, with the call's D_2 argument, through
 * one of twelve applyLabel helpers chosen by kind. Kinds 0 to 5 go to six filter chip section
 * helpers and 6 and 7 to the nested seventh and eighth ones. Kind 8 goes to the maps section, 9 to
 * the service list item, 10 to the search button, and any other value to the order option card.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import P1.D_2;

import kotlin.jvm.functions.Function1;

public final class StringBoundFunction1 implements Function1 {
    public final int kind;
    /**
     * The string captured at construction, passed as the second argument of every applyLabel call
     * after the D_2 value.
     */
    public final String $this_VideoContent;

    /**
     * surface becomes the stored string and code becomes kind, so for example (s, 8) applies s
     * through the maps section helper.
     */
    public StringBoundFunction1(String surface, int code) {
        this.kind = code;
        this.$this_VideoContent = surface;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                return FilterChipSectionKt$FilterChipSection$3$1$1$1.applyLabel((D_2) p0, this.$this_VideoContent);
            }
            case 1: {
                return FilterChipSectionKt$FilterChipSection$3$1$1$2.applyLabel((D_2) p0, this.$this_VideoContent);
            }
            case 2: {
                return FilterChipSectionKt$FilterChipSection$3$1$1$3.applyLabel((D_2) p0, this.$this_VideoContent);
            }
            case 3: {
                return FilterChipSectionKt$FilterChipSection$3$1$1$4.applyLabel((D_2) p0, this.$this_VideoContent);
            }
            case 4: {
                return FilterChipSectionKt$FilterChipSection$3$1$1$5.applyLabel((D_2) p0, this.$this_VideoContent);
            }
            case 5: {
                return FilterChipSectionKt$FilterChipSection$3$1$1$6.applyLabel((D_2) p0, this.$this_VideoContent);
            }
            case 6: {
                return FilterChipSectionKt$FilterChipSection$3$1$1$7$1.applyLabel((D_2) p0, this.$this_VideoContent);
            }
            case 7: {
                return FilterChipSectionKt$FilterChipSection$3$1$1$8$1.applyLabel((D_2) p0, this.$this_VideoContent);
            }
            case 8: {
                return MapsSectionKt$MapsSection$1.applyLabel((D_2) p0, this.$this_VideoContent);
            }
            case 9: {
                return PharmacyFilterServiceSectionKt$ServiceListItem$2.applyLabel((D_2) p0, this.$this_VideoContent);
            }
            case 10: {
                return PharmacySearchButtonKt$PharmacySearchButton$1.applyLabel((D_2) p0, this.$this_VideoContent);
            }
        }
        // Any kind outside 0 to 10, including negative values, ends here.
        return PharmacyOrderOptionCardKt.applyLabel((D_2) p0, this.$this_VideoContent);
    }
}
