package settings;

/** Holder of launch state; CyveBex keeps one instance. */
public class LaunchState {
}
