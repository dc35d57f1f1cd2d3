// Stand-in for kotlinx-coroutines' MutableStateFlow()/MutableSharedFlow() under a renamed package (the renamed copy of the library is not part of this build).
package db;

public final class m {
    public static t0_2 c(Object initial) {
        return new t0_2();
    }

    public static g0_2 b(int replay, int extraBufferCapacity, int mask) {
        return new g0_2();
    }
}
