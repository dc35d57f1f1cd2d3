/*
 * Runnable that passes a stored flag and string to Ha_2.a when kind is 0, and to Ha_2.b for any
 * other kind, negatives included. Both values are forwarded unchanged, null strings included.
 */
package app.dispatch4;

import com.inmobi.media.Ha_2;

// Runs the Ha_2 action selected by kind with a flag and a string.
public final class HaBooleanRunner implements Runnable {

    public final int kind;
    public final Ha_2 target;
    public final boolean flag;
    public final String text;

    public HaBooleanRunner(Ha_2 target, boolean flag, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Ha_2.a(target, flag, text);
                return;
            default:
                Ha_2.b(target, flag, text);
        }
    }
}
