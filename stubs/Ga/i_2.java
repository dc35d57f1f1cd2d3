// Stand-in for kotlin-stdlib's SuspendLambda under a renamed package (the renamed copy of the library is not part of this build).
package Ga;

public abstract class i_2 extends c_2 {
    public i_2(int arity, Ea.f_2 completion) {
        super(completion);
    }

    public Ea.f_2 create(Object value, Ea.f_2 completion) {
        throw new UnsupportedOperationException();
    }
}
