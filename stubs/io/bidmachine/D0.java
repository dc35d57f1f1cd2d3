// Stand-in for kotlin-stdlib's lazy() kept under a renamed BidMachine class (the renamed copy of the library is not part of this build).
package io.bidmachine;

public final class D0 {
    public static za.p_2 F(Pa.a_2 initializer) {
        return initializer::invoke;
    }

    public static Object b() {
        return null;
    }
}
