// Stand-in for a renamed SDK action extras class (the SDK is not part of this build).
package reporting;

public class ActionExtras {
}
