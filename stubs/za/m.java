// Stand-in for kotlin-stdlib's Result.Failure under a renamed package (the renamed copy of the library is not part of this build).
package za;

public final class m {
    public final Throwable exception;

    public m(Throwable exception) {
        this.exception = exception;
    }
}
