/*
 * Merges the given S1.T_2 into the value currently held by O0.C5_2.a and provides the result
 * together with an entry built from address, then composes content inside them. Groups: address
 * bits 1–3, state 4–6, content 7–9.
 */
package app.theme;

import kotlin.jvm.functions.Function2;

public abstract class ProvidedLocalsKt {
   public static final void provideLocalContent(
      long address,
      S1.T_2 state,
      Function2 content,
      R0.m_2 composer,
      int changed) {
      R0.L_2 $composer = (R0.L_2) composer;
      $composer.a0(1479790536);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ($composer.f(address) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= $composer.g(state) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= $composer.i(content) ? 256 : 128;
      }

      // 146 is 2 | 16 | 128, meaning all three arguments are flagged equal and bit 0 is clear.
      if ((dirty & 147) == 146 && $composer.B()) {
         $composer.S();
      } else {
         // The given style is merged into the current one before it is provided
         R0.C0_2[] providedValues = new R0.C0_2[2];
         R0.w_2 styleLocal = O0.C5_2.a;
         S1.T_2 mergedState = ((S1.T_2) $composer.k(styleLocal)).d(state);
         providedValues[0] = A3.a_2.i(address, O0.T0_2.a);
         providedValues[1] = styleLocal.a(mergedState);
         // Shifting right by 3 moves content's group from bits 7–9 to 4–6, e.g. 256 becomes 32,
         // and 112 keeps only that group.
         R0.g_2.c(providedValues, content, $composer, dirty >> 3 & 112);
      }

      R0.E0_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new O0.P3_2(address, (Object) state, content, changed, 0);
      }
   }
}
