/*
 * Click listener that passes the stored oe target and the clicked view to oe.a when kind is 0, and
 * to oe.b for any other kind.
 */
package app.dispatch4;

import android.view.View;

import com.inmobi.media.oe;

// Forwards a click to the oe handler selected by kind.
public final class OeClickListener implements View.OnClickListener {

    public final int kind;
    public final oe target;

    public OeClickListener(oe target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                oe.a(target, view);
                return;
            default:
                oe.b(target, view);
        }
    }
}
