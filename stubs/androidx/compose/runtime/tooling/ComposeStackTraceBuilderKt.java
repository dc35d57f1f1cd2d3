// Stand-in for Compose runtime's ComposeStackTraceBuilderKt with its obfuscated members (Compose is not part of this build).
package androidx.compose.runtime.tooling;

import androidx.compose.runtime.SlotWriter;

import java.util.Collections;
import java.util.List;

public final class ComposeStackTraceBuilderKt {
    public static List<Object> c(CompositionErrorContextImpl.Reader reader, int group, Integer slot) {
        return Collections.emptyList();
    }

    public static List<ComposeStackTraceFrame> a(SlotWriter writer, Object context, int group, Object slot) {
        return Collections.emptyList();
    }
}
