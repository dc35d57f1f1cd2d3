package app.dispatch;

import yads.dt;
import yads.e31;
import yads.e80;

/**
 * Releases through e80.a, using the handle given at construction.
 */
public final class ResourceReleaser implements dt {
    public final e31 handle;

    public ResourceReleaser(e31 handle) {
        this.handle = handle;
    }

    public final void a() {
        e80.a(handle);
    }
}
