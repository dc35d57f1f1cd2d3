/*
 * Runnable that passes two stored strings to one of several two-argument static calls, chosen by a
 * type code fixed at construction. Codes 0 to 3 have dedicated calls, and every other code uses
 * the default branch.
 */
package app.tasks;

import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;

import common.platform;

public final class StringArgTask implements Runnable {
    public final int taskType;
    public final String firstArg;
    public final String secondArg;

    /**
     * Parameter order differs from field order: the type code comes last.
     */
    public StringArgTask(String firstArg, String secondArg, int taskType) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ViewOnClickListener.Companion.a(this.firstArg, this.secondArg);
                return;
            case 1:
                com.mbridge.msdk.config.component.common.util.c_2.c(this.firstArg, this.secondArg);
                return;
            case 2:
                com.mbridge.msdk.config.component.common.util.d.c(this.firstArg, this.secondArg);
                return;
            case 3:
                UserDataStore.b(this.firstArg, this.secondArg);
                return;
            // Reached by any type code other than 0 to 3, for example 7 or -1.
            default:
                platform.i(this.firstArg, this.secondArg);
                return;
        }
    }
}
