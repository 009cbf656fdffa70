/*
 * Marker annotation kept at runtime, so reflection can find the types or members carrying it.
 */
package app.functions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
