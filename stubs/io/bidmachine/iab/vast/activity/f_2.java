// Stand-in for the BidMachine SDK's renamed VAST view group (the SDK is not part of this build).
package io.bidmachine.iab.vast.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class f_2 extends ViewGroup {
    public List<View> O;

    public f_2(Context context) {
        super(context);
    }
}
