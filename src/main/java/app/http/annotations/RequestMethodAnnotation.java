/*
 * Runtime-retained annotation that requires a method string, with hasBody false and path empty by
 * default.
 */
package app.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RequestMethodAnnotation {

    boolean hasBody() default false;

    String method();

    String path() default "";
}
