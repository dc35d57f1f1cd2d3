// Stand-in for Compose's OperationErrorContext (Compose is not part of this build).
package androidx.compose.runtime.changelist;

import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import java.util.List;

public class OperationErrorContext {
    public List<ComposeStackTraceFrame> b(Object frame) {
        return null;
    }
}
