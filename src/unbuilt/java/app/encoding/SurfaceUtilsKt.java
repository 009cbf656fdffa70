/*
 * Two composable functions driven by a ComposerImpl: renderSurface shows visibility-tracked
 * content through ActionLauncher, and renderPanel draws through PanelRenderer. Each opens a
 * restart group and merges the caller's changed mask with per-argument change checks into bits. It
 * skips its body when the composer allows skipping and the mask shows no relevant change.
 * Arguments flagged in defaultParams are replaced by defaults. The resolved arguments, with the
 * original changed and defaultParams, are captured in a block stored on the returned
 * RecomposeScope when one exists.
 */
package app.encoding;

import action.ActionContext;
import app.lambdas.ContentLambda;
import app.lambdas.LaunchConfig;
import app.lambdas.MenuItemLambda;
import app.lambdas.PanelDefaults;
import app.lambdas.PanelLambda;
import app.lambdas.PanelRenderer;
import app.lambdas.RenderBlock;
import app.ui.lambdas2.ComposableLambdaImpl;
import app.ui.lambdas2.ComposableLambdas;
import app.ui.wrappers.VisibilityState;
import app.util.SizeHelper;
import composeRuntime.ComposeSentinel;
import composeRuntime.ComposeUtils;
import composeRuntime.Composer;
import composeRuntime.ComposerImpl;
import composeRuntime.MenuState;
import composeRuntime.RecomposeScope;
import composeRuntime.Sentinels;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import launcher.ActionHolder;
import launcher.ActionLauncher;
import locals.LocalKeys;
import migration.MigrationDefaults;
import migration.MigrationProgress2;
import sizes.SizeValue;
import styles.Colors;
import themeStyle.Modifier;
import themeStyle.Modifier2;

public abstract class SurfaceUtilsKt {
    /**
     * In defaultParams, bit 0x4 selects Modifier.INSTANCE, 0x8 a packed zero minSize, 0x10 a
     * remembered progress scheme, and 0x20 a new ActionHolder(14).
     */
    public static final void renderSurface(
            boolean visible,
            Function0 onDismiss,
            Modifier2 surfaceModifier,
            long minSize,
            MigrationProgress2 colorScheme,
            ActionHolder mainActionHolder,
            ComposableLambdaImpl content,
            Composer composer,
            int changed,
            int defaultParams
    ) {
        ComposerImpl comp = (ComposerImpl) composer;
        // Every path below reaches endRestartGroup, so this start and that end always pair.
        comp.startRestartGroup(-2135362555);

        int bits = changed;
        // visible is always compared, whatever bits the caller already set in changed.
        if (comp.changed(visible)) bits |= 0x4; else bits |= 0x2;
        bits |= 0x180;

        // A defaulted minSize marks its slot with 0xd80. Otherwise minSize is compared only when
        // the caller left the 0xc00 bits clear.
        if ((defaultParams & 8) != 0) {
            bits |= 0xd80;
        } else if ((changed & 0xc00) == 0) {
            bits |= comp.changed(minSize) ? 0x800 : 0x400;
        }

        // Declared here because both the running and skipped paths assign them, and the final
        // block captures them.
        Modifier2 mod;
        MigrationProgress2 scheme;
        ActionHolder holder;

        // Skipped only when no relevant parameter changed and the composer allows skipping.
        if (((bits | 0x32000) & 0x92493) != 0x92492 || !comp.getSkipping()) {
            // Defaults are resolved on first composition (bit 0x1 of changed clear) or when the
            // composer reports them invalid. Otherwise the defaults group is skipped and the
            // arguments are used as passed.
            comp.startDefaults();
            if ((changed & 0x1) == 0 || comp.getDefaultsInvalid()) {
                if ((defaultParams & 8) != 0) {
                    // pack(0, 0) replaces whatever minSize the caller passed, and the stored block
                    // later captures that packed value.
                    minSize = SizeHelper.pack(0, 0);
                }
                scheme = ((defaultParams & 0x10) != 0) ? MigrationDefaults.rememberProgress(comp) : colorScheme;
                holder = ((defaultParams & 0x20) != 0) ? new ActionHolder(14) : mainActionHolder;
                mod = ((defaultParams & 0x4) != 0) ? Modifier.INSTANCE : surfaceModifier;
            } else {
                comp.skipToGroupEnd();
                mod = surfaceModifier;
                scheme = colorScheme;
                holder = mainActionHolder;
            }
            comp.endDefaults();

            // The sentinel means nothing is remembered yet, so the VisibilityState starting at
            // false is created once and reused on later passes.
            Object stateObj = comp.rememberedValue();
            ComposeSentinel sentinel = Sentinels.EMPTY;
            if (stateObj == sentinel) {
                stateObj = new VisibilityState(Boolean.FALSE);
                comp.updateRememberedValue(stateObj);
            }
            VisibilityState visState = (VisibilityState) stateObj;
            // Only the target is set from visible; currentState is left to change elsewhere.
            visState.setTargetState(visible);

            // Content stays composed while either currentState or targetState is true. For
            // example, turning visible false keeps this branch until currentState also reads
            // false.
            if ((Boolean) visState.currentState.getValue() || (Boolean) visState.targetState.getValue()) {
                // The two branches use different replace-group keys, so the composer can tell the
                // shown and empty structures apart.
                comp.startReplaceGroup(1380883942);
                Object menuObj = comp.rememberedValue();
                if (menuObj == sentinel) {
                    // The menu state starts at SizeValue.DEFAULT and is remembered, so it survives
                    // recomposition. The MenuItemLambda bound to it below is remembered the same
                    // way.
                    menuObj = ComposeUtils.mutableStateOf(
                        new SizeValue(SizeValue.DEFAULT)
                    );
                    comp.updateRememberedValue(menuObj);
                }
                MenuState menuState = (MenuState) menuObj;
                // The ACTION_CONTEXT local is read on every pass and is not remembered.
                ActionContext shortcutContext = (ActionContext) comp.consume(LocalKeys.ACTION_CONTEXT);
                Object callbackObj = comp.rememberedValue();
                if (callbackObj == sentinel) {
                    callbackObj = new MenuItemLambda(menuState, 0);
                    comp.updateRememberedValue(callbackObj);
                }
                Function2 cb = (Function2) callbackObj;
                // LaunchConfig is rebuilt on each pass from the current minSize, context and
                // remembered callback.
                LaunchConfig launchConfig = new LaunchConfig(minSize, shortcutContext, cb);
                // The content lambda is wrapped under a fixed key and receives the visibility
                // state, the menu state and the resolved scheme, modifier and content.
                ActionLauncher.launch(
                    launchConfig,
                    onDismiss,
                    holder,
                    ComposableLambdas.create(
                        -47803778,
                        new ContentLambda(
                            visState,
                            menuState,
                            scheme,
                            mod,
                            content,
                            0
                        ),
                        comp
                    ),
                    comp,
                    0xdb0,
                    0
                );
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(1381689260);
                comp.endGroup(false);
            }
        } else {
            // When skipped, the incoming arguments are kept unchanged, so the stored block matches
            // what the caller passed.
            comp.skipToGroupEnd();
            mod = surfaceModifier;
            scheme = colorScheme;
            holder = mainActionHolder;
        }

        // endRestartGroup can return null, in which case no block is stored.
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Captures the original changed and defaultParams, not the merged bits, together with
            // the resolved modifier, size, scheme and holder.
            scope.block = new RenderBlock(visible, onDismiss, mod, minSize, scheme, holder, content, changed, defaultParams);
        }
    }

    /**
     * In defaultParams, bit 0x2 selects Modifier.INSTANCE and bit 0x4 forces visible to true.
     */
    public static final void renderPanel(
            Function0 onDismiss,
            Modifier2 panelModifier,
            boolean visible,
            Colors style,
            Function3 panelContent,
            Composer composer,
            int changed,
            int defaultParams
    ) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1988562892);

        int bits = changed;
        // onDismiss is compared by instance only when the caller left the 0x6 bits clear.
        if ((bits & 0x6) == 0) {
            bits |= comp.changedInstance(onDismiss) ? 0x4 : 0x2;
        }

        // A defaulted modifier marks its slot with 0x30. Otherwise the passed modifier is
        // compared.
        if ((defaultParams & 0x2) != 0) {
            bits |= 0x30;
        } else {
            bits |= comp.changed(panelModifier) ? 0x20 : 0x10;
        }

        // A defaulted visible flag marks its slot with 0x180. Otherwise the passed value is
        // compared.
        if ((defaultParams & 0x4) != 0) {
            bits |= 0x180;
        } else {
            bits |= comp.changed(visible) ? 0x100 : 0x80;
        }

        bits |= 0x6c00;

        Modifier2 mod;

        // Skipped only when no relevant parameter changed and the composer allows skipping.
        if ((bits & 0x12493) != 0x12492 || !comp.getSkipping()) {
            // Runs when something relevant changed or skipping is not allowed.
            mod = ((defaultParams & 0x2) != 0) ? Modifier.INSTANCE : panelModifier;
            // A forced true flows both to the renderer and to the stored PanelLambda.
            visible = ((defaultParams & 0x4) != 0) ? true : visible;

            // On this path style is always replaced by PanelDefaults.DEFAULT. On the skipped path
            // it keeps the argument, and the stored lambda captures that value.
            style = PanelDefaults.DEFAULT;

            // Masking bits with 0x7fffe clears bit 0x1 and every bit above 0x40000 before the
            // flags go to PanelRenderer.
            PanelRenderer.render(
                    onDismiss,
                    mod,
                    visible,
                    style,
                    panelContent,
                    comp,
                    bits & 0x7fffe
            );
        } else {
            // Only the modifier needs resetting here, because visible and style keep their
            // incoming values when skipped.
            comp.skipToGroupEnd();
            mod = panelModifier;
        }

        // A null scope means no PanelLambda is stored; otherwise the lambda captures the resolved
        // arguments and the original masks.
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(
                    onDismiss,
                    mod,
                    visible,
                    style,
                    panelContent,
                    changed,
                    defaultParams
            );
        }
    }
}
