// Stand-in for a renamed Kotlin roundToInt helper (the renamed copy is not part of this build).
package mathutil;

public final class Rounding {
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }
}
