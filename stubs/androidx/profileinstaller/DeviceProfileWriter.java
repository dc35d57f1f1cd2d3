// Stand-in for androidx profileinstaller's DeviceProfileWriter (profileinstaller is not part of this build).
package androidx.profileinstaller;

import java.io.Serializable;

public class DeviceProfileWriter {
    public DiagnosticsCallback b;


    public interface DiagnosticsCallback {
        void a(int code, Serializable data);
    }
}
