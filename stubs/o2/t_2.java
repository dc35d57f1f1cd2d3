// Stand-in for an ad SDK's renamed class t_2 (the SDK is not part of this build).
package o2;

public class t_2 {
    public Object i() {
        return null;
    }
}
