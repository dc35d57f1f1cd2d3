// Stand-in for a renamed SDK scoring interface (the SDK is not part of this build).
package rating;

public interface EntryScorer {
    int score(Object entry);
}
