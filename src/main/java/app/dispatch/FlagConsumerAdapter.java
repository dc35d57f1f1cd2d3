package app.dispatch;

import yads.of1;
import yads.qd;
import yads.sd;
import yads.wb0;

public final class FlagConsumerAdapter implements of1 {
    public final int kind;
    public final qd target;
    public final boolean flag;
    public final int value;

    /**
     * Here kind is passed explicitly. Values other than 0 and 1 use the default branch.
     */
    public FlagConsumerAdapter(qd target, boolean flag, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.value = value;
    }

    /**
     * This constructor always sets kind to 2, which selects the wb0.a overload that takes value
     * before flag.
     */
    public FlagConsumerAdapter(int value, qd target, boolean flag) {
        this.kind = 2;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override public final void invoke(Object event) {
        // Two different wb0.a overloads are reached here; the argument order of flag and value
        // tells them apart.
        switch (kind) {
            case 0:
                wb0.a(this.target, this.flag, this.value, (sd) event);
                break;
            case 1:
                wb0.b(this.target, this.flag, this.value, (sd) event);
                break;
            default:
                wb0.a(this.target, this.value, this.flag, (sd) event);
                break;
        }
    }
}
