// Stand-in for a renamed SDK content view (the SDK is not part of this build).
package widget;

import android.content.Context;
import android.view.View;

public class ContentView extends View {
    public ContentView(Context context) {
        super(context);
    }
}
