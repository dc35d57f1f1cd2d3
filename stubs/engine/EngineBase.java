// Stand-in for ktor's HttpClientEngineBase under a renamed package (the renamed copy of the library is not part of this build).
package engine;

public class EngineBase {
    public Object clientJob;
}
