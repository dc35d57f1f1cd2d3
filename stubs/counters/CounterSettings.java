// Stand-in for a renamed SDK counter settings (the SDK is not part of this build).
package counters;

public class CounterSettings {
}
