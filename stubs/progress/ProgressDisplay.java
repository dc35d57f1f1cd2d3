// Stand-in for an ad SDK's countdown progress display (the SDK that owns this countdown view is not part of this build).
package progress;

public interface ProgressDisplay {
    void update(int percent, int secondsLeft);
}
