// Stand-in for a renamed media3 Util (the renamed copy of media3 is not part of this build).
package mediacommon;

public class DeviceInfo {
    public static int sdkInt;
}
