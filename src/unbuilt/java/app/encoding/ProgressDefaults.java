package app.encoding;

import composeRuntime.Composer;
import composeRuntime.ComposerImpl;
import foundation.ContentColors;
import graphics.Insets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.lambdas2.ComposableLambdaImpl;
import app.lambdas.ColorProvider;
import app.lambdas.ContentDefaults;
import app.lambdas.ThemeLocal;
import app.lambdas.ThemeValues;
import shapes.Alignment;
import themeStyle.Modifier;
import themeStyle.Modifier2;

public abstract class ProgressDefaults {
    /**
     * Bits of defaults: 1 modifier, 2 theme surface shape, 4 surface color, 8 content color, 16 no
     * border, 32 width 1.0. All are resolved here, so surface gets defaults 0.
     */
    public static final void drawProgress(Modifier2 modifier2, Insets insets, long color, long contentColor, ContentColors contentColors, float width, Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.empty;
        }
        if ((defaults & 2) != 0) {
            insets = ((ThemeValues) ((ComposerImpl) composer).consume(ThemeLocal.key)).surfaceShape;
        }
        long defaultColor = color;
        if ((defaults & 4) != 0) {
            defaultColor = ((ColorProvider) ((ComposerImpl) composer).consume(ContentDefaults.key)).surfaceColor();
        }
        Insets insets2 = insets;
        // Derived from the resolved color, so a defaulted color also shifts the default content
        // color.
        long defaultContentColor = (defaults & 8) != 0 ? ContentDefaults.contentColorFor(defaultColor, composer) : contentColor;
        ContentColors borderColorWidth = (defaults & 16) != 0 ? null : contentColors;
        float defaultWidth = (defaults & 32) != 0 ? 1.0f : width;
        // Bit 0 and every bit from 22 up of changed are cleared before forwarding.
        SurfaceLayout.surface(modifier2, insets2, defaultColor, defaultContentColor, borderColorWidth, defaultWidth, content, composer, changed & 0x3ffffe, 0);
    }

    /**
     * Only isActive (bit 4, true) and color (bit 32) have defaults here. A defaulted color is
     * derived from opacity, and the interaction source is always null.
     */
    public static final void drawProgressWithTrack(Function0 onDraw, Modifier2 modifier2, boolean isActive, Alignment alignment, long opacity, long color, ContentColors contentColors, float elevation, ComposableLambdaImpl merged, Composer childrenWidth, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            isActive = true;
        }
        long borderColor = color;
        if ((defaults & 32) != 0) {
            borderColor = ContentDefaults.contentColorFor(opacity, childrenWidth);
        }
        SurfaceLayout.clickableSurface(onDraw, modifier2, isActive, alignment, opacity, borderColor, contentColors, elevation, null, merged, childrenWidth, changed & 0x7ffffffe, 0);
    }
}
