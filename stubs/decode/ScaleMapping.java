// Stand-in for a renamed coil Scale switch mapping (the renamed copy is not part of this build).
package decode;

public final class ScaleMapping {
    // Scale.FILL -> 1, Scale.FIT -> 2
    public static final int[] $EnumSwitchMapping$0 = {1, 2};
}
