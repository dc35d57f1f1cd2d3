// Stand-in for a renamed SDK result holder (the SDK is not part of this build).
package tasks;

public class ResultHolder {
}
