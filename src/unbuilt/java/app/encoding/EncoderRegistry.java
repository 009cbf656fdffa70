/*
 * Builder that maps classes to ObjectEncoders, exposing a shared DefaultResolver constant and
 * returning itself from each register call for chaining.
 */
package app.encoding;

import encoderconfig.ConfigBuilder;
import encoders.ObjectEncoder;
import java.util.HashMap;

public final class EncoderRegistry implements ConfigBuilder {
    public static final DefaultResolver DEFAULT_RESOLVER = new DefaultResolver(1);
    /**
     * register casts encoders and exclusions to HashMap, so both must hold HashMaps before the
     * first call.
     */
    public Object encoders;
    public Object exclusions;
    public Object fallback;

    /**
     * Replaces any earlier encoder for the class and removes the class from exclusions, so the
     * latest registration wins.
     */
    @Override
    public ConfigBuilder register(final Class clazz, final ObjectEncoder objectEncoder) {
        ((HashMap)this.encoders).put(clazz, objectEncoder);
        ((HashMap)this.exclusions).remove(clazz);
        return this;
    }
}
