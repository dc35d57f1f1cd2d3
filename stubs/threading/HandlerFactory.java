// Stand-in for the Play Core hsdp handler-thread factory (the Play Core hsdp library is not part of this build).
package threading;

public final class HandlerFactory {
    public HandlerFactory(String name, int priority, boolean daemon) {
    }
}
