// Stand-in for the Moloco SDK's renamed ANR file reader (the Moloco SDK is not part of this build).
package reader;

import android.content.Context;

public class AnrFileReader {
    public AnrFileReader(Context context, int kind) {
    }
}
