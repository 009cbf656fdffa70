/*
 * Shared handle-animation constants: a NaN size, a vector converter built from two ConverterLambda
 * instances, and a spring spec built from the packed epsilon offset.
 */
package app.dordalio;

import animation.Spring;
import animation.Vector2;
import animation.VectorConverter;
import converters.ConverterLambda;
import geometry.Offset;

public abstract class DefaultValues {
    /**
     * NaN in both parts marks the size as unspecified.
     */
    public static final Vector2 UnspecifiedSize = new Vector2(Float.NaN, Float.NaN);

    public static final VectorConverter vectorConverter;

    // Both coordinates 0.01F packed into one long
    public static final long epsilon = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;

    public static final Spring springSpec;
    static {
        ConverterLambda first = new ConverterLambda(9);
        ConverterLambda second = new ConverterLambda(10);
        vectorConverter = new VectorConverter(first, second);
        springSpec = new Spring(new Offset(epsilon), 3);
    }
}
