// Stand-in for a renamed kotlinx-coroutines class (the renamed copy of the library is not part of this build).
package ab;

public class y_2 {
}
