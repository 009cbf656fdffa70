/*
 * Four layout entry points share one composer protocol. Card and Chip resolve their own insets and
 * dimensions defaults and delegate to Scaffold, which resolves the remaining defaults and calls
 * O0.h5_2.a; BottomSheet calls O0.h5_2.c directly. Each method packs change bits per argument into
 * dirty, tests them against a mask to decide whether to skip, clears the bits of arguments it
 * replaced, and remaps the surviving bits into the flags of the next call.
 */
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class ComposeLayouts {
    // In every method, "dirty" collects per-argument change bits; the restart block re-invokes the method with the original flags.
    public static final void Scaffold(h1.r_2 modifier, o1.S_2 insets, O0.b0_2 padding, O0.e0_2 dimensions, b0.G_2 contentColors, Function3 function3, R0.m_2 composer, int changed, int defaults) {
        R0.L_2 composerImpl = (R0.L_2) composer;
        composerImpl.a0(1179621553);
        int dirty;
        // Scaffold groups are modifier 2/4, insets 16/32, padding 128/256, dimensions 1024/2048,
        // contentColors 8192/16384 and function3 65536/131072. A group is computed only when the
        // caller left its bits in changed at zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpl.g(insets) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.g(padding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.g(dimensions) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(contentColors) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.i(function3) ? 131072 : 65536;
        }
        // 74899 is the sum of each group's low bit plus bit 0, and 74898 drops bit 0. Skipping
        // therefore needs every argument reported unchanged, bit 0 clear and B() true.
        if ((74899 & dirty) == 74898 && composerImpl.B()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            if ((changed & 1) == 0 || composerImpl.z()) {
                if ((defaults & 2) != 0) {
                    composerImpl.Z(1266660211);
                    insets = O0.v4_2.b(composerImpl, Q0.k.b);
                    composerImpl.q(false);
                    // -113, -897 and -7169 clear bit groups 4-6, 7-9 and 10-12, so defaults that
                    // replaced an argument never pass on stale change bits.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    padding = ThemeColorResolver.currentColors(composerImpl);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dimensions = ThemeColorResolver.defaultDimensions$default(0.0f, composerImpl, 63);
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    contentColors = null;
                }
            } else {
                composerImpl.S();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composerImpl.r();
            // The flags are remapped: (dirty >> 3) & 896 moves dimensions bits 10-12 to 7-9, so
            // 2048 becomes 256. (dirty << 6) & 3670016 moves contentColors bits 13-15 to 19-21, so
            // 16384 becomes 1048576. Modifier and insets bits pass through in place.
            O0.h5_2.a(modifier, insets, padding.a, padding.b, dimensions.a, ((g2.f_2) dimensions.a(true, null, composerImpl, ((dirty >> 3) & 896) | 54).getValue()).a, contentColors, b1.u_2.b(composerImpl, 664103990, new E0.E_2(function3, 6)), composerImpl, (dirty & 14) | 12582912 | (dirty & 112) | ((dirty << 6) & 3670016), 0);
        }
        R0.E0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new O0.f0_2(modifier, insets, padding, dimensions, contentColors, function3, changed, defaults);
        }
    }

    public static final void BottomSheet(Function0 function0, h1.r_2 modifier, boolean z, o1.S_2 insets, O0.b0_2 padding, O0.e0_2 dimensions, b0.G_2 contentColors, h0.k itemModifier, b1.t_2 composableLambdaImpl, R0.m_2 composer, int changed) {
        R0.L_2 composerImpl = (R0.L_2) composer;
        composerImpl.a0(-2024281376);
        // Fixed values fill the groups that are never computed: 384 for z, 65536 for dimensions
        // and 12582912 for itemModifier. composableLambdaImpl gets no bits here.
        int dirty = changed | (composerImpl.i(function0) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16) | 384 | (composerImpl.g(insets) ? 2048 : 1024) | (composerImpl.g(padding) ? 16384 : 8192) | 65536 | (composerImpl.g(contentColors) ? 1048576 : 524288) | 12582912;
        h0.k itemModifier2 = itemModifier;
        // The mask holds bit 0 and the low bit of each group up to bit 25. Since dirty never sets
        // bit 25 itself, a skip requires the caller's changed to carry it.
        if ((0x2492493 & dirty) == 38347922 && composerImpl.B()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            // On this path z is forced true and dimensions is replaced, whatever was passed.
            // itemModifier2 is the remembered value, or Wb.a_2.k when M() returns the R0.l.a
            // sentinel.
            if ((changed & 1) == 0 || composerImpl.z()) {
                dimensions = ThemeColorResolver.defaultDimensions$default(0.0f, composerImpl, 63);
                dirty &= -458753;
                composerImpl.Z(63758450);
                Object rememberedValue = composerImpl.M();
                itemModifier2 = (h0.k) (rememberedValue == R0.l.a ? Wb.a_2.k(composerImpl) : rememberedValue);
                composerImpl.q(false);
                z = true;
            } else {
                composerImpl.S();
                dirty &= -458753;
            }
            composerImpl.r();
            // When z is true it picks padding.a, padding.b and dimensions.a, otherwise padding.c,
            // padding.d and dimensions.f. The flags keep bits 1-12 and shift contentColors bits
            // 19-21 up to 25-27.
            O0.h5_2.c(function0, modifier, z, insets, z ? padding.a : padding.c, z ? padding.b : padding.d, z ? dimensions.a : dimensions.f, ((g2.f_2) dimensions.a(z, itemModifier2, composerImpl, 54).getValue()).a, contentColors, itemModifier2, b1.u_2.b(composerImpl, 776921067, new E0.n1_2(composableLambdaImpl, 5)), composerImpl, ((dirty << 6) & 0xe000000) | (dirty & 0x1ffe) | 0x30000000, 0);
        }
        R0.E0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new O0.U_2(function0, modifier, z, insets, padding, dimensions, contentColors, itemModifier2, composableLambdaImpl, changed, 1);
        }
    }

    public static final void Card(h1.r_2 modifier, o1.S_2 insets, O0.b0_2 padding, O0.e0_2 dimensions, b1.t_2 composableLambdaImpl, R0.m_2 composer, int changed) {
        R0.L_2 composerImpl = (R0.L_2) composer;
        composerImpl.a0(895940201);
        // Insets is fixed at 16 and the lambda gets no bits. Mask 9363 covers bit 0 and the low
        // bits 2, 16, 128, 1024 and 8192, so a skip needs 8192 to come from the caller's changed.
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed | 16 | (composerImpl.g(padding) ? 256 : 128) | (composerImpl.g(dimensions) ? 2048 : 1024);
        if ((dirty & 9363) == 9362 && composerImpl.B()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            if ((changed & 1) == 0 || composerImpl.z()) {
                composerImpl.Z(-133496185);
                insets = O0.v4_2.b(composerImpl, Q0.h_2.a);
                composerImpl.q(false);
            } else {
                composerImpl.S();
            }
            dirty &= -113;
            composerImpl.r();
            // Insets bits are left at zero, so Scaffold tests g(insets) itself. 24576 and 196608
            // fill the contentColors and function3 groups, so Scaffold does not check those two
            // itself. contentColors is passed as null with defaults 0.
            Scaffold(modifier, insets, padding, dimensions, null, composableLambdaImpl, composerImpl, (dirty & 14) | 24576 | (dirty & 896) | (dirty & 7168) | 196608, 0);
        }
        R0.E0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new O0.g0_2(modifier, insets, padding, dimensions, composableLambdaImpl, changed);
        }
    }

    public static final void Chip(h1.r_2 modifier, o1.S_2 insets, O0.b0_2 padding, O0.e0_2 dimensions, b0.G_2 contentColors, b1.t_2 composableLambdaImpl, R0.m_2 composer, int changed) {
        R0.L_2 composerImpl = (R0.L_2) composer;
        composerImpl.a0(740336179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(padding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(contentColors) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.i(composableLambdaImpl) ? 131072 : 65536;
        }
        if ((74899 & dirty) == 74898 && composerImpl.B()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            if ((changed & 1) == 0 || composerImpl.z()) {
                composerImpl.Z(1095404023);
                insets = O0.v4_2.b(composerImpl, Q0.s_2.b);
                composerImpl.q(false);
                composerImpl.Z(-97678773);
                float cornerSmall = Q0.s_2.a;
                float cornerLarge = Q0.s_2.d;
                float cornerMedium = Q0.s_2.c;
                // The dimensions holder gets cornerSmall four times, then cornerLarge and then
                // cornerMedium, in that order.
                dimensions = new O0.e0_2(cornerSmall, cornerSmall, cornerSmall, cornerSmall, cornerLarge, cornerMedium);
                composerImpl.q(false);
            } else {
                composerImpl.S();
            }
            // ~0x1c70 clears groups 4-6 and 10-12, and the 0x7fffe mask below drops bit 0 and
            // everything above bit 18. As a result, Scaffold re-tests g(insets) and g(dimensions)
            // for the replaced values.
            dirty &= ~0x1c70;
            composerImpl.r();
            Scaffold(modifier, insets, padding, dimensions, contentColors, composableLambdaImpl, composerImpl, dirty & 0x7fffe, 0);
        }
        R0.E0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new M0.m_2(modifier, insets, padding, dimensions, contentColors, composableLambdaImpl, changed, 1);
        }
    }
}
