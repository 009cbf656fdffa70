/*
 * Runtime-retained annotation that needs a string value, with encoded false unless set.
 */
package app.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedKeyAnnotation {

    boolean encoded() default false;

    String value();
}
