// Stand-in for kotlinx-coroutines' SharedFlowImpl under a renamed package (the renamed copy of the library is not part of this build).
package db;

public final class g0_2 {
}
