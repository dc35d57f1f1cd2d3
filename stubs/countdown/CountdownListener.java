// Stand-in for an ad SDK's countdown listener (the SDK that owns this countdown view is not part of this build).
package countdown;

public interface CountdownListener {
    void onFinished();
}
