// Stand-in for a renamed media3 consumer interface (the renamed copy of media3 is not part of this build).
package functions;

public interface EventConsumer {
    void accept(Object listener);
}
