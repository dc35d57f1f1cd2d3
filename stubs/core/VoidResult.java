// Stand-in for a renamed Kotlin Unit (the renamed copy is not part of this build).
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
