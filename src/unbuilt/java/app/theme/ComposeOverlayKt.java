/*
 * Renders a modal panel through three composable functions. modalPanel resolves defaults and
 * builds cached callbacks around panelState, onSelect and a shared owner value, then passes a
 * content lambda to panelDialog. panelDialog builds one O0.j3_2 view on its first pass, keeps
 * reusing it, and hands it to R0.g_2.f with a callback keyed on the view and an action scope.
 * panelScrim draws a full-size layer in scrimColor and attaches onDismiss as a tap handler only
 * when dismissOnClickOutside is true. Each function opens with a0 and derives a dirty bit set from
 * changed. It skips its body when every tracked argument is flagged unchanged and B() returns
 * true, and it ends by storing an object built from its arguments in scope.d.
 */
package app.theme;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeOverlayKt {

    public static final void modalPanel(
            Function0 onSelect,
            h1.r_2 modifier,
            O0.y4_2 panelState,
            float elevation,
            o1.S_2 insets,
            long backgroundColor,
            long contentColor,
            float trailingPadding,
            long scrimColor,
            b1.t_2 icon,
            j0.S0_2 contentPadding,
            O0.g3_2 dialogProperties,
            b1.t_2 trailingAction,
            R0.m_2 composer,
            int changed) {

        R0.L_2 startedComposer = (R0.L_2) composer;
        startedComposer.a0(944867294);
        // Each argument owns a three-bit group in dirty by position: onSelect bits 1–3, modifier
        // 4–6, panelState 7–9, and so on. The low value (2, 16, 128…) marks the argument as equal
        // to the last pass and the next bit up (4, 32, 256…) marks it as changed. The constants
        // 0x2c00 and 0x2c00000 set fixed flags for elevation, insets, trailingPadding and
        // scrimColor without comparing them.
        int dirty = changed | (startedComposer.i(onSelect) ? 4 : 2) | (startedComposer.g(modifier) ? 32 : 16)
                | (startedComposer.g(panelState) ? 256 : 128) | 0x2c00
                | (startedComposer.f(backgroundColor) ? 131072 : 65536)
                | (startedComposer.f(contentColor) ? 1048576 : 524288) | 0x2c00000;
        o1.S_2 resolvedInsets;
        j0.S0_2 resolvedPadding;
        O0.g3_2 resolvedDialogProperties;
        // 306783378 is 0x12492492: bit 0 clear and the low "equal" bit set in every group the mask
        // 0x12492493 covers. For example, if i(onSelect) returns true, dirty gets 4 instead of 2,
        // bit 1 stays clear, the masked value differs and the body runs.
        if ((0x12492493 & dirty) == 306783378 && startedComposer.B()) {
            startedComposer.S();
            resolvedInsets = insets;
            resolvedPadding = contentPadding;
            resolvedDialogProperties = dialogProperties;
        } else {
            startedComposer.U();
            int effectiveDirty;
            // With bit 0 of changed set and z() false, the caller's values are kept as passed.
            // Otherwise the branch below replaces the caller's elevation, insets, trailingPadding,
            // scrimColor, contentPadding and dialogProperties.
            if ((changed & 1) != 0 && !startedComposer.z()) {
                startedComposer.S();
                // 0xf1ff1fff clears bits 13–15 and 25–27, the groups of insets and scrimColor, and
                // keeps every other bit; the defaults branch applies the same mask.
                effectiveDirty = dirty & 0xf1ff1fff;
                resolvedInsets = insets;
                resolvedPadding = contentPadding;
                resolvedDialogProperties = dialogProperties;
            } else {
                // Defaults for the optional parameters
                elevation = O0.M_2.c;
                startedComposer.Z(1683783414);
                float tokenElevation = Q0.y_2.a;
                resolvedInsets = O0.v4_2.b(startedComposer, 2);
                startedComposer.q(false);
                trailingPadding = O0.M_2.b;
                startedComposer.Z(-2040719176);
                scrimColor = o1.u_2.b(0.32F, O0.G0.d(startedComposer, 30));
                startedComposer.q(false);
                startedComposer.Z(-511309409);
                j0.a_2 windowInsets = DensityProvider.current(startedComposer);
                int sides = j0.c_2.j;
                j0.n0_2 padding = new j0.n0_2(windowInsets, sides);
                startedComposer.q(false);
                k2.z_2 policy = k2.z_2.Inherit;
                resolvedDialogProperties = new O0.g3_2(policy);
                resolvedPadding = padding;
                effectiveDirty = dirty & 0xf1ff1fff;
            }
            startedComposer.r();

            // context is one of the keys of the first cached callback below.
            g2.c_2 context = (g2.c_2) startedComposer.k(I1.u0_2.h);
            startedComposer.Z(-203430466);
            // Flipping bits 7 and 8 of panelState's group tells its cases apart. Group 128 (equal)
            // gives 256, which is not above 256, so only context matters. Group 256 (changed)
            // matches the second test directly. Group 0 gives 384, so g(panelState) decides.
            int stateBits = (effectiveDirty & 0x380) ^ 0x180;
            boolean changedState =
                    ((stateBits > 256 && startedComposer.g(panelState)) || (effectiveDirty & 0x180) == 256)
                            | startedComposer.g(context);
            // The object read back through M is reused unless a key changed or it is the R0.l.a
            // marker. In those cases a new Ac.K0 is built from panelState and context and passed
            // to j0, so a new panelState or context yields a new callback.
            Object originalDismissRaw = startedComposer.M();
            R0.d_2 empty = R0.l.a;
            if (changedState || originalDismissRaw == empty) {
                originalDismissRaw = new Ac.K0(13, panelState, context);
                startedComposer.j0(originalDismissRaw);
            }
            Function0 originalDismissCallback = (Function0) originalDismissRaw;
            startedComposer.q(false);
            // The callback, cached or new, is passed to R0.g_2.k on every pass that is not
            // skipped.
            R0.g_2.k(originalDismissCallback, startedComposer);

            // The two groups opened here close at the two q(false) calls below, in reverse order.
            // The holder has no keys, so R0.g_2.p runs only while the slot still holds the marker,
            // and ownerContext stays the same object after that.
            startedComposer.Z(773894976);
            startedComposer.Z(-492369756);
            Object ownerHolderRaw = startedComposer.M();
            if (ownerHolderRaw == empty) {
                ib.A_2 owner = R0.g_2.p(startedComposer);
                R0.v_2 holder = new R0.v_2(owner);
                startedComposer.j0(holder);
                ownerHolderRaw = holder;
            }
            startedComposer.q(false);
            ib.A_2 ownerContext = ((R0.v_2) ownerHolderRaw).a;
            startedComposer.q(false);

            startedComposer.Z(-203430341);
            // onPreDismiss is keyed on panelState, ownerContext and onSelect. selectBits == 4
            // means onSelect's group says changed, e.g. i(onSelect) returned true and put 4 in
            // bits 1–3.
            boolean changedPreDismiss =
                    ((stateBits > 256 && startedComposer.g(panelState)) || (effectiveDirty & 0x180) == 256)
                            | startedComposer.i(ownerContext);
            int selectBits = effectiveDirty & 0xe;
            boolean changedMask = changedPreDismiss | selectBits == 4;
            Object onPreDismissRaw = startedComposer.M();
            if (changedMask || onPreDismissRaw == empty) {
                // O0.m3_2 is built with 1 here and with 0 for onDismiss below; the two instances
                // sit in separate slots.
                onPreDismissRaw = new O0.m3_2(panelState, ownerContext, onSelect, 1);
                startedComposer.j0(onPreDismissRaw);
            }
            Function0 onPreDismiss = (Function0) onPreDismissRaw;
            startedComposer.q(false);

            startedComposer.Z(-203430010);
            // Uses the same three keys as onPreDismiss, but E0.J_2 is used as a Function1, taking
            // one argument where the other two callbacks take none.
            boolean changedSelect =
                    startedComposer.i(ownerContext)
                            | ((stateBits > 256 && startedComposer.g(panelState)) || (effectiveDirty & 0x180) == 256)
                            | selectBits == 4;
            Object onPanelSelectRaw = startedComposer.M();
            if (changedSelect || onPanelSelectRaw == empty) {
                onPanelSelectRaw = new E0.J_2(ownerContext, panelState, onSelect, 4);
                startedComposer.j0(onPanelSelectRaw);
            }
            Function1 onPanelSelect = (Function1) onPanelSelectRaw;
            startedComposer.q(false);

            startedComposer.Z(-203429778);
            boolean changedDismiss =
                    ((stateBits > 256 && startedComposer.g(panelState)) || (effectiveDirty & 0x180) == 256)
                            | startedComposer.i(ownerContext)
                            | selectBits == 4;
            Object onDismissRaw = startedComposer.M();
            if (changedDismiss || onDismissRaw == empty) {
                onDismissRaw = new O0.m3_2(panelState, ownerContext, onSelect, 0);
                startedComposer.j0(onDismissRaw);
            }
            Function0 onDismiss = (Function0) onDismissRaw;
            startedComposer.q(false);

            // Captures the values resolved above, including any defaults, together with
            // onPreDismiss and onPanelSelect; onDismiss goes to panelDialog instead.
            O0.s3_2 panelContentLambda = new O0.s3_2(scrimColor, onPreDismiss, panelState, modifier, elevation,
                    onPanelSelect, resolvedInsets, backgroundColor, contentColor, trailingPadding, icon, ownerContext,
                    trailingAction);
            // 3072 sets bits 10 and 11, so panelDialog does not compare the content lambda and
            // counts it as equal. Only the dialog properties, onDismiss and resolvedPadding are
            // compared there.
            panelDialog(
                    resolvedDialogProperties,
                    onDismiss,
                    resolvedPadding,
                    b1.u_2.b(startedComposer, -1311525899, panelContentLambda),
                    startedComposer,
                    3072);

            // Extra setup when the panel has an expanded anchor
            O0.X2_2 layout = panelState.b.d();
            // panelState.b.d() is read on every pass that is not skipped. The Z/q group exists
            // only while Expanded is a key, and O0.t3_2 is rebuilt only when panelState's group
            // says changed.
            O0.z4_2 expandedMode = O0.z4_2.Expanded;
            if (layout.a.containsKey(expandedMode)) {
                startedComposer.Z(-203424502);
                boolean changedMixedState =
                        (stateBits > 256 && startedComposer.g(panelState)) || (effectiveDirty & 0x180) == 256;
                Object mixedRaw = startedComposer.M();
                if (changedMixedState || mixedRaw == empty) {
                    mixedRaw = new O0.t3_2(panelState, null);
                    startedComposer.j0(mixedRaw);
                }
                Function2 setupState = (Function2) mixedRaw;
                startedComposer.q(false);
                R0.g_2.h(startedComposer, panelState, setupState);
            }
        }

        // scope.d receives the resolved insets, padding and dialog properties plus the elevation,
        // trailingPadding and scrimColor as reassigned above, along with the original changed
        // rather than dirty.
        R0.E0_2 scope = startedComposer.s();
        if (scope != null) {
            scope.d = new O0.s3_2(onSelect, modifier, panelState, elevation, resolvedInsets, backgroundColor,
                    contentColor, trailingPadding, scrimColor, icon, resolvedPadding, resolvedDialogProperties,
                    trailingAction, changed);
        }
    }

    /**
     * Hosts content in an O0.j3_2 view. Groups: dialogProperties bits 1–3, dismissCallback 4–6,
     * contentPadding 7–9, content 10–12. A group already set in changed is taken as is; otherwise
     * the argument is compared.
     */
    public static final void panelDialog(
            O0.g3_2 dialogProperties,
            Function0 dismissCallback,
            j0.S0_2 contentPadding,
            Function2 content,
            R0.m_2 composer,
            int changed) {

        R0.L_2 startedComposer = (R0.L_2) composer;
        startedComposer.a0(738805080);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.g(dialogProperties) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (startedComposer.i(dismissCallback) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (startedComposer.g(contentPadding) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (startedComposer.i(content) ? 2048 : 1024);
        }

        // 1170 is 2 | 16 | 128 | 1024, meaning all four groups are equal and bit 0 is clear. A new
        // contentPadding makes g return true and puts 256 where 128 was, so the body runs.
        if ((dirty & 1171) == 1170 && startedComposer.B()) {
            startedComposer.S();
        } else {
            View view = (View) startedComposer.k(AndroidCompositionLocals_androidKt.f);

            UUID uniqueView = (UUID) e1.k.e(new Object[0], null, O0.F0.q, startedComposer, 3072, 6);

            R0.J_2 parentContext = R0.g_2.L(startedComposer);

            R0.i0_2 menuRef = R0.g_2.M(content, startedComposer);

            g2.m_2 actionScope = (g2.m_2) startedComposer.k(I1.u0_2.n);

            // The dialog view is created once and kept across recompositions
            startedComposer.Z(173201889);
            Object viewRaw = startedComposer.M();
            R0.d_2 empty = R0.l.a;
            // Only a pass that finds the marker reaches this block, so dialogProperties,
            // dismissCallback, view, uniqueView, contentPadding, menuRef and parentContext are
            // captured once. Later values of these arguments are not handed to the view here.
            if (viewRaw == empty) {
                O0.j3_2 dialogView = new O0.j3_2(dialogProperties, dismissCallback, view, uniqueView);
                viewRaw = dialogView;

                E0.P_2 uiContent = new E0.P_2(14, contentPadding, menuRef);

                b1.t_2 disposableContent = new b1.t_2(-114385661, uiContent, true);

                dialogView.setParentCompositionContext(parentContext);
                dialogView.q.setValue(disposableContent);
                dialogView.r = true;

                startedComposer.j0(viewRaw);
            }
            O0.j3_2 overlayView = (O0.j3_2) viewRaw;
            startedComposer.q(false);

            startedComposer.Z(173202877);
            // overlayView keeps its identity after the first pass, so a new actionScope is what
            // normally rebuilds publishChanges.
            boolean changedKeys = startedComposer.i(overlayView) | startedComposer.g(actionScope);

            Object publishRaw = startedComposer.M();
            if (changedKeys || publishRaw == empty) {
                publishRaw = new B1.G_2(18, overlayView, actionScope);
                startedComposer.j0(publishRaw);
            }
            Function1 publishChanges = (Function1) publishRaw;
            startedComposer.q(false);

            // Runs on every pass that is not skipped, with the view reused from the slot.
            R0.g_2.f(overlayView, publishChanges, startedComposer);
        }

        R0.E0_2 scope = startedComposer.s();
        if (scope != null) {
            // Stores the original changed, not dirty, with the four arguments.
            scope.d = new E0.H1_2(dialogProperties, dismissCallback, contentPadding, content, changed, 3);
        }
    }

    /**
     * Groups: scrimColor bits 1–3, onDismiss 4–6, dismissOnClickOutside 7–9. The alpha target is 1
     * when dismissOnClickOutside is true and 0 otherwise, and the layer is drawn in both cases.
     */
    public static final void panelScrim(
            long scrimColor,
            Function0 onDismiss,
            boolean dismissOnClickOutside,
            R0.m_2 composer,
            int changed) {

        R0.L_2 startedComposer = (R0.L_2) composer;
        startedComposer.a0(1053897700);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.f(scrimColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (startedComposer.i(onDismiss) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (startedComposer.h(dismissOnClickOutside) ? 256 : 128);
        }

        // 147 masks bit 0 and each group's low bit; 146 is 2 | 16 | 128, so all three arguments
        // are flagged equal.
        if ((dirty & 147) == 146 && startedComposer.B()) {
            startedComposer.S();
        } else if (scrimColor != o1.u_2.j) {
            boolean show = dismissOnClickOutside;
            float targetAlpha = show ? 1.0F : 0.0F;

            R0.m1_2 alpha = Z.g_2.b(targetAlpha, new Z.M0_2(0, null, 7), null, startedComposer, 48, 28);

            // This group closes after the if block whichever way show goes; the inner group exists
            // only when show is true.
            startedComposer.Z(-1858718943);

            h1.r_2 lines = h1.o_2.a;
            R0.d_2 empty = R0.l.a;

            // Only a visible scrim reacts to taps
            if (show) {
                startedComposer.Z(-1858718859);

                // (dirty & 112) == 32 means onDismiss's group says changed, e.g. i(onDismiss)
                // returned true and added 32.
                boolean changedLambda = (dirty & 112) == 32;
                Object clickLambdaRaw = startedComposer.M();
                if (changedLambda || clickLambdaRaw == empty) {
                    clickLambdaRaw = new O0.x3_2(onDismiss, null);
                    startedComposer.j0(clickLambdaRaw);
                }
                Function2 clickModifierLambda = (Function2) clickLambdaRaw;
                startedComposer.q(false);

                // B1.S_2.b wraps the starting modifier with onDismiss and the cached lambda before
                // P1.s_2.a adds O0.T_2.x.
                lines = P1.s_2.a(
                        B1.S_2.b(
                                lines,
                                onDismiss,
                                clickModifierLambda),
                        O0.T_2.x);
            }

            startedComposer.q(false);

            h1.r_2 fillMax = j0.I0.c.e(lines);

            startedComposer.Z(-1858718531);

            // (dirty & 14) == 4 means scrimColor's group says changed, so a new color or a new
            // alpha object rebuilds the draw callback.
            boolean changedDraw = startedComposer.g(alpha) | (dirty & 14) == 4;

            Object drawRaw = startedComposer.M();
            if (changedDraw || drawRaw == empty) {
                drawRaw = new E0.a2_2(scrimColor, alpha, 1);
                startedComposer.j0(drawRaw);
            }
            Function1 drawBehind = (Function1) drawRaw;
            startedComposer.q(false);

            b0.z_2.b(fillMax, drawBehind, startedComposer, 0);
        }

        R0.E0_2 scope = startedComposer.s();
        if (scope != null) {
            // Stores the original changed with the three arguments.
            scope.d = new E0.b2_2(scrimColor, onDismiss, dismissOnClickOutside, changed, 1);
        }
    }
}
