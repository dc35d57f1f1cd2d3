// Stand-in for an obfuscated class under the Kotlin runtime package (the renamed copy is not part of this build).
package kotlin.jvm.internal;

import java.io.Serializable;

public class E_2 implements Serializable {
}
