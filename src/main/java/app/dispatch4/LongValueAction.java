/*
 * Function1 that captures a long and applies it to its argument. Kind 0 casts the argument to
 * N2_2, passes both to q_2.a and returns that result, while any other kind treats the argument as
 * MutablePreferences.
 */
package app.dispatch4;

import androidx.datastore.preferences.core.MutablePreferences;

import com.inmobi.media.N2_2;
import com.inmobi.media.q_2;
import kotlin.jvm.functions.Function1;

// Applies a long value to the argument in the way selected by kind.
public final class LongValueAction implements Function1<Object, Object> {

    public final int kind;
    public final long value;

    public LongValueAction(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return q_2.a(value, (N2_2) arg);
            default:
                // Writes the value under key g4.h.b and returns null, so callers get no result
                // from this branch.
                MutablePreferences mutablePreferences = (MutablePreferences) arg;
                mutablePreferences.e(g4.h.b, value);
                return null;
        }
    }
}
