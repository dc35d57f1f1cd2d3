/*
 * Runnable that holds a target and one string. run() hands both to Ha_2.c for kind 0, to Ha_2.b
 * for kind 1 and to Ha_2.a otherwise, passing a null text on unchanged.
 */
package app.dispatch4;

import com.inmobi.media.Ha_2;

// Runs the Ha_2 action selected by kind with one string argument.
public final class HaStringRunner implements Runnable {

    public final int kind;
    public final Ha_2 target;
    public final String text;

    public HaStringRunner(Ha_2 target, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Ha_2.c(target, text);
                return;
            case 1:
                Ha_2.b(target, text);
                return;
            default:
                Ha_2.a(target, text);
        }
    }
}
