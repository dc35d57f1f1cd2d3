// Stand-in for androidx.annotation.Size (androidx is not part of this build).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Size {
    long value() default -1;

    long min() default Long.MIN_VALUE;

    long max() default Long.MAX_VALUE;
}
