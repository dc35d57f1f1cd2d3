// Stand-in for an ad SDK's countdown view (the SDK that owns this countdown view is not part of this build).
package countdown;

import android.content.Context;
import android.view.View;

import progress.ProgressDisplay;

public class CountdownView extends View {
    public ProgressDisplay progressDisplay;
    public CountdownState state;
    public CountdownListener listener;

    public CountdownView(Context context) {
        super(context);
    }

    public void complete() {
    }
}
