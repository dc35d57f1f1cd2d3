/*
 * Click listener that holds a selector and a Function1. On each click it passes both the function
 * and the clicked view to one of eight static lh methods chosen by the selector. Nothing changes
 * after construction.
 */
package app.dispatch4;

import android.view.View;

import com.inmobi.media.lh;
import kotlin.jvm.functions.Function1;

// Forwards a click to the lh handler selected by kind.
public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Function1<Object, Object> target;

    public ClickDispatcher(Function1<Object, Object> target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 through 6 each have their own lh method. Every other value, including negatives
        // and anything above 6, goes to lh.h, so kind 9 behaves the same as kind 7.
        switch (kind) {
            case 0:
                lh.a(target, view);
                return;
            case 1:
                lh.b(target, view);
                return;
            case 2:
                lh.c(target, view);
                return;
            case 3:
                lh.d(target, view);
                return;
            case 4:
                lh.e(target, view);
                return;
            case 5:
                lh.f(target, view);
                return;
            case 6:
                lh.g(target, view);
                return;
            default:
                lh.h(target, view);
        }
    }
}
