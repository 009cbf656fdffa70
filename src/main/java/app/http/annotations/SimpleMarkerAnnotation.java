/*
 * Element-free annotation kept in class files and visible at run time.
 */
package app.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleMarkerAnnotation {
}
