// Stand-in for an ad SDK's renamed class l (the SDK is not part of this build).
package n9;

public class l {
    public Object e;
}
