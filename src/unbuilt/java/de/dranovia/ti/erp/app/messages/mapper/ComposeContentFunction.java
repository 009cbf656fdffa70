/*
 * Packs four captured objects and a kind into one Kotlin three-argument function whose invoke
 * casts the captures and arguments to what the chosen branch needs. Kind 0 forwards to the
 * highlighted-text helper of EuOrderToMessagesMapper. Kind 1 passes a resolved label, with the
 * captured content and action, to e0.b_2.a. Kind 2 emits a padded node around a preview call, and
 * any other kind builds a modifier.
 */
package de.dranovia.ti.erp.app.messages.mapper;

import F1.U_2;

import H1.h_2;
import H1.i_2;

import I1.N0_2;
import I1.l1_2;
import I1.u0_2;

import R0.L_2;
import R0.g_2;
import R0.h0_2;
import R0.l;
import R0.m_2;
import R0.p0_2;
import R0.x0_2;

import S1.S_2;

import X1.y_2;

import db.t_2;

import de.dranovia.ti.erp.app.eurezept.model.EuOrderErpModel;
import de.dranovia.ti.erp.app.eurezept.model.EuTaskEventErpModel;

import e0.d_2;

import h1.o_2;
import h1.r_2;

import j0.v0_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o1.q_2;

import s0.X_2;
import s0.k0_2;

public final class ComposeContentFunction
implements Function3 {
    public final int kind;
    /**
     * Each branch casts these captures, so a capture of the wrong type for the kind fails with
     * ClassCastException only once invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeContentFunction(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 1 so that case 1 finds the label function in first, the content in third and
     * the action in fourth.
     */
    public ComposeContentFunction(Function2 function2, d_2 scope, Function3 function3, Function0 function0) {
        this.kind = 1;
        this.first = function2;
        this.second = scope;
        this.third = function3;
        this.fourth = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        int defaultFlag = 2;
        // Case 2 pads this o_2.a value, and the default branch returns it untouched unless every
        // drawing condition holds.
        r_2 modifier = o_2.a;
        boolean enabledByDefault = true;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                return EuOrderToMessagesMapper.getHighlightedText$lambda$13((Function1)firstValue, (EuOrderToMessagesMapper)secondValue, (EuOrderErpModel)thirdValue,
                        (Map)fourthValue, (EuTaskEventErpModel)p1, (List)p2, (List)p3);
            case 1: {
                Function2 labelFunction = (Function2)firstValue;
                Function3 contentFunction = (Function3)thirdValue;
                Function0 action = (Function0)fourthValue;
                e0.c_2 receiver = (e0.c_2)p1;
                m_2 composer = (m_2)p2;
                int changed = (Integer)p3;
                // If bits 1 and 2 of changed are both clear, g(receiver) fills one in: 4 when it
                // returns true, else 2, so a changed of 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= ((L_2)composer).g(receiver) ? 4 : defaultFlag;
                }
                // Skipping needs the bits under mask 0x13 to equal exactly 18: a changed of 4
                // masks to 0 and composes, while a changed of 18 does not.
                boolean shouldCompose = (changed & 0x13) == 18 ? false : enabledByDefault;
                int skipBit = changed & 1;
                L_2 composerImpl = (L_2)composer;
                if (composerImpl.P(skipBit, shouldCompose)) {
                    String label = (String)labelFunction.invoke(composer, 0);
                    if (t_2.t(label)) {
                        i0.a_2.c("Label must not be blank");
                    }
                    Boolean enabled = Boolean.TRUE;
                    // Shifting by 9 and masking with 0x1C00 moves bits 1 to 3 of changed into bits
                    // 10 to 12, so a changed of 4 gives 0x800.
                    Integer flags = changed << 9 & 0x1C00;
                    e0.b_2.a.invoke(o_2.a, label, enabled, receiver, contentFunction, action, composer, flags);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String className = (String)firstValue;
                String methodName = (String)secondValue;
                Object[] parameters = (Object[])thirdValue;
                h0_2 indexState = (h0_2)fourthValue;
                v0_2 padding = (v0_2)p1;
                m_2 composer = (m_2)p2;
                int changed = (Integer)p3;
                if ((changed & 6) == 0) {
                    changed |= ((L_2)composer).g(padding) ? 4 : defaultFlag;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                L_2 composerImpl = (L_2)composer;
                if (composerImpl.P(skipBit, shouldCompose)) {
                    r_2 paddedModifier = j0.c_2.x(modifier, padding);
                    U_2 measurePolicy = j0.o_2.d(h1.c_2.a, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    x0_2 localMap = composerImpl.m();
                    r_2 materializedModifier = h1.a_2.c(composer, paddedModifier);
                    h_2 nodeFactory = i_2.b;
                    // After c0, the field S picks between l with the node factory and m0; the N, A
                    // and J calls then pass the policy, local map, key hash and modifier, each
                    // with its own i_2 field.
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    g_2.N(composer, measurePolicy, i_2.f);
                    g_2.N(composer, localMap, i_2.e);
                    g_2.A(composer, compositeKeyHash, i_2.g);
                    g_2.J(composer, i_2.h);
                    g_2.N(composer, materializedModifier, i_2.d);
                    // Renders the selected preview parameter
                    e2.a_2.c(className, methodName, composer, parameters[((p0_2)indexState).h()]);
                    // Reached only if the preview call, which indexes parameters by
                    // indexState.h(), completes; an index outside the array throws first.
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 color = (q_2)firstValue;
                X_2 state = (X_2)secondValue;
                y_2 layoutValue = (y_2)thirdValue;
                X1.r_2 mapping = (X1.r_2)fourthValue;
                r_2 baseModifier = (r_2)p1;
                m_2 composer = (m_2)p2;
                L_2 composerImpl = (L_2)composer;
                // Each Y call here is matched by a q(false): the inner group closes inside its own
                // block and this outer one closes just before the return.
                composerImpl.Y(-84507373);
                boolean flag = (Boolean)composerImpl.k(u0_2.w);
                boolean flagChanged = composerImpl.h(flag);
                Object cachedHolder = composerImpl.M();
                R0.d_2 empty = l.a;
                // The holder is rebuilt and stored with j0 only when the u0_2.w flag has changed
                // or the slot still holds l.a.
                if (flagChanged || cachedHolder == empty) {
                    cachedHolder = new B0.r_2(flag);
                    composerImpl.j0(cachedHolder);
                }
                B0.r_2 holder = (B0.r_2)cachedHolder;
                // False only for an o1.U_2 whose a equals 16; any other color type or value stays
                // allowed.
                boolean colorAllowed = color instanceof o1.U_2 && ((o1.U_2)color).a == 16L ? false : enabledByDefault;
                // The checks stop at the first false, so state.b() and the range test run only
                // when the u0_2.t value is true.
                if ((Boolean)((N0_2)(l1_2)composerImpl.k(u0_2.t)).a.getValue() && state.b() && S_2.c(layoutValue.b) && colorAllowed) {
                    composerImpl.Y(-707487962);
                    S1.g_2 text = layoutValue.a;
                    long range = layoutValue.b;
                    S_2 rangeKey = new S_2(range);
                    boolean holderChanged = composerImpl.i(holder);
                    Object effect = composerImpl.M();
                    if (holderChanged || effect == empty) {
                        effect = new k0_2(holder, null);
                        composerImpl.j0(effect);
                    }
                    g_2.i(text, rangeKey, (Function2)effect, composerImpl);
                    // The single | runs all five comparisons even after one of them reports a
                    // change.
                    boolean inputsChanged = composerImpl.i(holder) | composerImpl.i(mapping) | composerImpl.g(layoutValue) | composerImpl.i(state) | composerImpl.g(color);
                    Object callback = composerImpl.M();
                    if (inputsChanged || callback == empty) {
                        B0.a_2 drawCallback = new B0.a_2(holder, mapping, layoutValue, state, color);
                        composerImpl.j0(drawCallback);
                        callback = drawCallback;
                    }
                    // Only this path uses baseModifier; the other path returns o_2.a in its place.
                    modifier = l1.g_2.g(baseModifier, (Function1)callback);
                    composerImpl.q(false);
                } else {
                    composerImpl.Y(-705473241);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
                return modifier;
            }
        }
    }
}
