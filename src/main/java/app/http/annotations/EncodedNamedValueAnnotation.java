/*
 * Runtime-retained annotation with an encoding string defaulting to "binary" and an optional
 * value.
 */
package app.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedNamedValueAnnotation {
    String encoding() default "binary";

    String value() default "";
}
