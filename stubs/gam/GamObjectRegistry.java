// Stand-in for a renamed BidMachine SDK GAM registry (the SDK is not part of this build).
package gam;

import java.util.Map;

public class GamObjectRegistry {
    public Object lock;
    public Map objectsByFormat;
}
