// Stand-in for a renamed kotlinx-serialization JsonNames annotation (the renamed copy is not part of this build).
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}
