// Stand-in for the kotlin.Deprecated annotation under a readable name (looked for on reflected methods).
package core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DeprecationMarker {
    String message() default "";
}
