// Stand-in for a renamed media3 load info class (the renamed copy of media3 is not part of this build).
package mediasource;

public class LoadInfo {
}
