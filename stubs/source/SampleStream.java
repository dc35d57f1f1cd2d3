// Stand-in for a renamed media3 SampleStream (media3 is not part of this build).
package source;

import decoding.InputBuffer;
import formats.FormatHolder;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder formatHolder, InputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
