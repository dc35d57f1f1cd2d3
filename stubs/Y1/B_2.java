// Stand-in for a renamed media3 event dispatcher (the renamed copy of media3 is not part of this build).
package Y1;

public class B_2 {
    public int a;
    public Object b;
}
