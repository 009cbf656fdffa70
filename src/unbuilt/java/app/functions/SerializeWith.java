/*
 * Runtime annotation naming a serializer class. When the annotation omits it, the value defaults
 * to the KSerializer interface itself.
 */
package app.functions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    Class with() default KSerializer.class;
}
