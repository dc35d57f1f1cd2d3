// Stand-in for a renamed BidMachine SDK keyed task (the SDK is not part of this build).
package work;

public class KeyedTask {
    public Object key;

    public void run() {
    }
}
