// Stand-in for kotlinx-coroutines' StateFlowImpl under a renamed package (the renamed copy of the library is not part of this build).
package db;

public final class t0_2 {
    public void k(Object expected, Object value) {
    }
}
