/*
 * Runtime-retained annotation carrying one optional string value, empty when not given.
 */
package app.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultValueAnnotation {
    String value() default "";
}
