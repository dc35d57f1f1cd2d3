package core;

import android.app.Application;

/** The game's application base class. Only named as the type of AdAdapterAppOpenAdmob.myApplication. */
public class CoreBase extends Application {
}
