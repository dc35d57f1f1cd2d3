// Stand-in for a renamed media3 FormatHolder (media3 is not part of this build).
package formats;

public class FormatHolder {
}
