package app.serviceconn;

import android.os.IBinder;

/** Turns a raw IBinder into an interface object. */
public interface BinderConverter {

    /**
     * The result is untyped, so callers cast it to the interface they expect.
     */
    Object convertBinder(IBinder binder);
}
