package app.dispatch;

import yads.de0;
import yads.fo0;
import yads.he0;
import yads.i53;
import yads.pn0;
import yads.ve0;

/**
 * The kind field decides how source is cast and which factory supplies the value. A mismatched
 * source throws ClassCastException.
 */
public final class SupplierFactory implements i53 {
    public final int kind;
    public final Object source;

    public SupplierFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override public final Object get() {
        // kind 0 uses fo0.c, 1 uses he0.a, 2 uses pn0.a, and all others use pn0.b.
        switch (kind) {
            case 0:
                return ((fo0) source).c();
            case 1:
                return he0.a((Class) source);
            case 2:
                return pn0.a((de0) source);
            default:
                return pn0.b((ve0) source);
        }
    }
}
