/*
 * Runtime-retained annotation that requires a string array value, plus allowUnsafeNonAsciiValues
 * defaulting to false.
 */
package app.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeValuesAnnotation {
    boolean allowUnsafeNonAsciiValues() default false;

    String[] value();
}
