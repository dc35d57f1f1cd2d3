// Stand-in for kotlinx-coroutines' ReadonlySharedFlow under a renamed package (the renamed copy of the library is not part of this build).
package db;

public final class a0_2 {
    public a0_2(g0_2 flow) {
    }
}
