// Stand-in for kotlinx-coroutines' Job under a renamed package (the renamed copy of the library is not part of this build).
package jobs;

public class JobBase {
    public void complete() {
    }
}
