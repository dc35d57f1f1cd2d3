// Stand-in for a renamed library's result listener (the library is not part of this build).
package listeners;

import results.Result;

public interface ResultListener {
    void onResult(Result result);
}
