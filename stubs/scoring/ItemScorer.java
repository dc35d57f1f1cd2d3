// Stand-in for a renamed SDK scoring interface (the SDK is not part of this build).
package scoring;

public interface ItemScorer {
    int score(Object item);
}
