// Stand-in for a renamed Kotlin Lambda base class (the renamed copy is not part of this build).
package kotlin.jvm.internal;

public class p_2 {
    public p_2(int arity) {
    }
}
