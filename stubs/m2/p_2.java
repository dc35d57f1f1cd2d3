// Stand-in for an ad SDK's renamed class p_2 (the SDK is not part of this build).
package m2;

public class p_2 {
    public void a(Object value) {
    }
}
