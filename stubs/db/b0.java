// Stand-in for kotlinx-coroutines' ReadonlyStateFlow under a renamed package (the renamed copy of the library is not part of this build).
package db;

public final class b0 {
    public b0(t0_2 state) {
    }
}
