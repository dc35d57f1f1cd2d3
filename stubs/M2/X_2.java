// Stand-in for the BidMachine SDK's renamed class X_2 (the SDK is not part of this build).
package M2;

import android.content.SharedPreferences;

public class X_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
