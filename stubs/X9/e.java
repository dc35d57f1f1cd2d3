// Stand-in for a renamed ktor HttpClient (the renamed copy of the library is not part of this build).
package X9;

public class e {
    public Pipeline f;
    public Pipeline g;


    public static class Pipeline {
        public void f(Object phase, Object interceptor) {
        }
    }
}
