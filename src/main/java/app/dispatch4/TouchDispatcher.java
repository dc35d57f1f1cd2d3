/*
 * Touch listener with no target. Each event's view and MotionEvent go straight to one of five
 * static handlers, and that handler's boolean becomes the onTouch result, which tells Android
 * whether the event was consumed.
 */
package app.dispatch4;

import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.d2_2;
import com.applovin.impl.f2_2;
import com.inmobi.media.Jc;
import com.inmobi.media.ei;

// Forwards a touch event to the handler selected by kind.
public final class TouchDispatcher implements View.OnTouchListener {

    public final int kind;

    public TouchDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Kind 0 selects Jc, 1 selects ei, 2 the adview b_2 handler, 3 d2_2.F, and any other value
        // f2_2.I.
        switch (kind) {
            case 0:
                return Jc.a(view, motionEvent);
            case 1:
                return ei.a(view, motionEvent);
            case 2:
                return com.applovin.impl.adview.b_2.c(view, motionEvent);
            case 3:
                return d2_2.F(view, motionEvent);
            default:
                return f2_2.I(view, motionEvent);
        }
    }
}
