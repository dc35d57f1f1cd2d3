// Stand-in for a renamed MRAID command list (the SDK is not part of this build).
package web;

import java.util.Collection;
import java.util.Collections;

public final class CommandRegistry {
    public static Collection<String> commands = Collections.emptyList();
}
