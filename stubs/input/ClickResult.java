// Stand-in for a renamed BidMachine click result (the SDK is not part of this build).
package input;

public class ClickResult {
    public boolean clicked;
    public Object clickData;
}
