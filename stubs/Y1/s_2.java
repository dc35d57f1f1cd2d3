// Stand-in for a renamed media3 event data class (the renamed copy of media3 is not part of this build).
package Y1;

public class s_2 {
}
