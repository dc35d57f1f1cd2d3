// Stand-in for the BidMachine SDK's renamed class z0 (the SDK is not part of this build).
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.atomic.AtomicBoolean;

public class z0 {
    public final Preferences f = new Preferences();
    public final PreferenceTracker k = new PreferenceTracker();
    public final Providers n_2 = new Providers();
    public final Session B = new Session();
    public final Registry r = new Registry();
    public long z;

    public void h() {
    }

    public static final class Preferences {
        public b0 a;
    }

    public static final class PreferenceTracker {
        public Object c;

        public void b(SharedPreferences preferences, String key) {
        }
    }

    public static final class Providers {
        public final AtomicBoolean a = new AtomicBoolean();
        public String b;
    }

    public static final class Session {
        public Object c;

        public void a(H0 task) {
        }

        public void c() {
        }
    }

    public static final class Registry {
        public void initialize(Context context) {
        }
    }
}
