// Stand-in for kotlin-stdlib's count-overflow helper under a renamed name (the renamed copy is not part of this build).
package lists;

public final class ListFactory {
    public static void onCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
