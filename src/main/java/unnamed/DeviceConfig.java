package unnamed;

/**
 * Holds the device type that PeriodicSender reads once, when it is loaded.
 */
public class DeviceConfig
{
    /**
     * The device type: 1, 16 or 256, or 0 for any other. Set it before
     * PeriodicSender is first used.
     */
    public static int deviceType = 0;
}
