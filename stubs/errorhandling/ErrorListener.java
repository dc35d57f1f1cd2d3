// Stand-in for a renamed BidMachine SDK error listener (the SDK is not part of this build).
package errorhandling;

import failures.LoadFailure;

public interface ErrorListener {
    void onError(LoadFailure failure);
}
