package app.theme;

import app.dimen.Dimens;
import app.label.ColorUtils;
import app.label.ComposeLabelState;
import app.ui.ColorScheme;
import app.ui.DimensionSet;
import app.ui.ScreenController;
import app.ui.ThemeColors;
import composeRuntime.Composer;
import composeRuntime.ComposerImpl;

public abstract class ThemeColorResolver {


    /**
     * Reads the color scheme from the composition and returns its resolved colors. The cast
     * requires a ComposerImpl.
     */
    public static ThemeColors currentColors(Composer composer) {
        ThemeColors currentColors;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group must be closed by the endGroup below on every path, so code added between
        // them must not return early.
        composerImpl.startGroup(-1876034303);
        ColorScheme colorScheme;
        colorScheme = (ColorScheme) composerImpl.consume(ScreenController.colorScheme);
        currentColors = resolveColors(colorScheme);
        composerImpl.endGroup(false);
        return currentColors;
    }

    // Builds the scheme's colors once and caches them on the scheme.
    public static ThemeColors resolveColors(ColorScheme $this$resolveColors) {
        ThemeColors themeColors = $this$resolveColors.cachedColors;
        if (themeColors == null) {
            // Read here but not used in building the colors.
            float baseSize = Dimens.baseSize;
            long container = ScreenController.colorAt($this$resolveColors, 44);
            long content = ScreenController.contentColorOn($this$resolveColors, ScreenController.colorAt($this$resolveColors, 44));
            // The disabled container blends the disabled color at 38% alpha with the border color
            // for middleSize.
            long disabledContainer = ColorUtils.blend(ComposeLabelState.withAlpha(0.38f, ScreenController.colorAt($this$resolveColors, Dimens.disabledColorKey)), ScreenController.borderColorFor($this$resolveColors, Dimens.middleSize));
            // Disabled content is the normal content color at 38% alpha.
            long disabledContent = ComposeLabelState.withAlpha(0.38f, ScreenController.contentColorOn($this$resolveColors, ScreenController.colorAt($this$resolveColors, 44)));
            themeColors = new ThemeColors(container, content, disabledContainer, disabledContent);
            // The cache is filled without any lock, so concurrent first calls may each build equal
            // colors and the last write wins.
            $this$resolveColors.cachedColors = themeColors;
        }
        return themeColors;
    }

    /**
     * Bit 2 of $default means no disabledContentColor was passed, so the content color for
     * contentColor is used in its place.
     */
    public static ThemeColors disabledColors(long contentColor, long disabledContentColor, ComposerImpl composer, int $changed, int $default) {
        long disabledContainer;
        long disabledContent;
        composer.startGroup(-1589582123);
        long resolvedContent = ($default & 2) != 0 ? ScreenController.contentColor(contentColor, composer) : disabledContentColor;
        disabledContainer = ComposeLabelState.defaultLabel;
        // The disabled content color is the resolved content color at 38% alpha.
        disabledContent = ComposeLabelState.withAlpha(0.38f, resolvedContent);
        ColorScheme colorScheme2 = (ColorScheme) composer.consume(ScreenController.colorScheme);
        final ThemeColors resolvedColors = resolveColors(colorScheme2);
        // Copies the scheme colors, replacing all four values, so the cached scheme colors are
        // left unchanged.
        final ThemeColors themeColors = resolvedColors.copy(contentColor, resolvedContent, disabledContainer, disabledContent);
        composer.endGroup(false);
        return themeColors;
    }

    public static DimensionSet defaultDimensions(float baseSize, Composer composer, int $default) {
        DimensionSet dimensionSet;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-574898487);
        // Bit 1 of $default means baseSize was omitted and Dimens.baseSize is used instead.
        if (($default & 1) != 0) {
            baseSize = Dimens.baseSize;
        }
        dimensionSet = new DimensionSet(baseSize, Dimens.topSize, Dimens.endSize, Dimens.startSize, Dimens.bottomSize, Dimens.middleSize);
        composerImpl.endGroup(false);
        return dimensionSet;
    }
}
