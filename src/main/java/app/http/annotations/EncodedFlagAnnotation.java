/*
 * Runtime-retained annotation with one boolean encoded element that defaults to false.
 */
package app.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedFlagAnnotation {
    boolean encoded() default false;
}
