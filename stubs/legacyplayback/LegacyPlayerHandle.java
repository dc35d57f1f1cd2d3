// Stand-in for a renamed media3 player handle of the older bundled player (the renamed copy of media3 is not part of this build).
package legacyplayback;

public class LegacyPlayerHandle {
    public Host host;


    public static class Host {
        public Player player;
    }

    public static class Player {
        public boolean skipSilenceEnabled;
        public Listeners listeners;
    }

    public static class Listeners {
        public void sendEvent(int eventFlag, Object event) {
        }
    }
}
