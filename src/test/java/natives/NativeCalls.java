package natives;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What reached the native game side: one line per call, "Class.method(arg, arg...)". */
public final class NativeCalls {
    public static final List<String> calls = new ArrayList<>();

    static synchronized void record(String method, Object... args) {
        StringBuilder line = new StringBuilder(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) line.append(", ");
            line.append(args[i] instanceof String[] ? Arrays.toString((String[]) args[i]) : String.valueOf(args[i]));
        }
        calls.add(line.append(')').toString());
    }

    /** The recorded calls whose line starts with prefix. */
    public static synchronized List<String> named(String prefix) {
        List<String> found = new ArrayList<>();
        for (String call : calls) {
            if (call.startsWith(prefix)) found.add(call);
        }
        return found;
    }
}
