// Stand-in for the BidMachine SDK's renamed class a_2 (the SDK is not part of this build).
package U9;

import java.util.concurrent.Executor;

public class a_2 {
    public Executor a;
}
