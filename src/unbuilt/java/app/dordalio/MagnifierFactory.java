/*
 * Variant 0 turns a center-position function into a magnifier modifier. Variant 1, created by
 * variant 0 with the same density and size holder, converts a reported size into whole pixels and
 * stores it. Both instances share one MutableValue, so the size written by the inner instance is
 * what any reader of size sees.
 */
package app.dordalio;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import magnifier.PlatformMagnifier;

public final class MagnifierFactory implements Function1 {
    public final int variant;
    public final units.Density density;
    public final runtime.MutableValue size;

    public MagnifierFactory(units.Density density, runtime.MutableValue size, int i) {
        this.variant = i;
        this.density = density;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Function0 sourceCenter = (Function0) obj;
                CenterProvider centerProvider = new CenterProvider(0, sourceCenter);
                units.Density currentDensity = this.density;
                runtime.MutableValue currentSize = this.size;
                MagnifierFactory magnifierCenter = new MagnifierFactory(currentDensity, currentSize, 1);
                // Unsupported platforms get the EmptyModifier here.
                if (!magnifier.MagnifierSupport.isSupported()) {
                    return modifiers.EmptyModifier.INSTANCE;
                } else if (magnifier.MagnifierSupport.isSupported()) {
                    int sdk = Build.VERSION.SDK_INT;
                    // API level 28 selects PlatformMagnifier.LEGACY; every other level selects
                    // DEFAULT.
                    return new magnifier.MagnifierElement(centerProvider, magnifierCenter, sdk == 28 ? PlatformMagnifier.LEGACY : PlatformMagnifier.DEFAULT);
                } else {
                    return modifiers.EmptyModifier.INSTANCE;
                }
            default:
                long packed = ((units.SizeValue) obj).packed;
                float width = units.SizeValue.width(packed);
                units.Density pixelDensity = this.density;
                // width in the high 32 bits, height in the low 32 bits
                long pixelSize = (long) pixelDensity.toPixels(width) << 32 | pixelDensity.toPixels(units.SizeValue.height(packed)) & 0xffffffffL;
                this.size.setValue(new units.IntSizeValue(pixelSize));
                return Unit.INSTANCE;
        }
    }
}
