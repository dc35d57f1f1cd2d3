// Stand-in for a renamed media3 track selection notifier (media3 is not part of this build).
package tracks;

public class NotifyTask {
}
