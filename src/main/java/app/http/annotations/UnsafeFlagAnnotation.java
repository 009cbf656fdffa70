/*
 * Runtime-retained annotation with one boolean, allowUnsafeNonAsciiValues, false unless set.
 */
package app.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeFlagAnnotation {
    boolean allowUnsafeNonAsciiValues() default false;
}
