// Stand-in for Compose's ComposeStackTraceFrame (Compose is not part of this build).
package androidx.compose.runtime.tooling;

public class ComposeStackTraceFrame {
    public SourceInformation a;
    public Object b;

    public ComposeStackTraceFrame(SourceInformation a, Object b) {
    }
}
