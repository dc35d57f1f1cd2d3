// Stand-in for a renamed media3 Util of the older bundled player (the renamed copy of media3 is not part of this build).
package playercommon;

public class DeviceInfo {
    public static int sdkInt;
}
