// Stand-in for a renamed SDK closeable view (the SDK is not part of this build).
package controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CloseableView {
    public Function0<Unit> onCloseClickListener;
}
