// Stand-in for a renamed coil source that wraps another (the renamed copy is not part of this build).
package decode;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

import java.io.IOException;

public class FailureTrackingSource implements Source {
    private final Source delegate;
    public Exception exception;

    public FailureTrackingSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
