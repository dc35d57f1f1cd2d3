// Stand-in for a renamed media3 event listener (the renamed copy of media3 is not part of this build).
package Y1;

public class C_2 {
    public void m(int windowIndex, Object periodId, s_2 data) {
    }
}
