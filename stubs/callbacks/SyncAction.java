// Stand-in for a renamed media3 callback interface (the renamed copy of media3 is not part of this build).
package callbacks;

public interface SyncAction {
    void run();
}
