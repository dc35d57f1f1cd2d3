// Stand-in for an obfuscated class under the Kotlin runtime package (the renamed copy is not part of this build).
package kotlin.jvm.internal;

public class H_2 {
}
