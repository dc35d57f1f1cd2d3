// Stand-in for kotlin-stdlib's ContinuationImpl under a renamed package (the renamed copy of the library is not part of this build).
package Ga;

public abstract class c_2 implements Ea.f_2 {
    public c_2(Ea.f_2 completion) {
    }

    protected abstract Object invokeSuspend(Object result);
}
