// Stand-in for the BidMachine SDK's AdActivity (the SDK is not part of this build).
package io.bidmachine.rendering.internal;

public class AdActivity {
    public static Object b;

    public void a() {
    }
}
