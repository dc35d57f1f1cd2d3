// Stand-in for a renamed media3 ListenerSet holder of the older bundled player (the renamed copy of media3 is not part of this build).
package playercommon;

public class ListenerHolder {
    public boolean released;
    public FlagsBuilder flagsBuilder;
    public boolean needsIterationFinishedEvent;
    public Object listener;


    public static class FlagsBuilder {
        public void add(int flag) {
        }
    }
}
