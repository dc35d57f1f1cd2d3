// Stand-in for an obfuscated class of media3 (media3 is not part of this build).
package androidx.media3.ui;

public class j implements Runnable {
    @Override
    public void run() {
    }
}
