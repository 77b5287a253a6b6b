package DorlaVo;

/**
 * Each validity flag uses its own bit, so several combine with bitwise OR.
 */
public interface BleDevices_Update_Valid_EnableState
{
    /**
     * This value is used for "validFlag" field in bleDevicesUpdate struct.
     * If set, enableState field in bleDevicesUpdate struct is valid.
     */
    public static final int value = 0x0002;
}
