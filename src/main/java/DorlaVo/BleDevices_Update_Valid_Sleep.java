package DorlaVo;

/**
 * Test with (validFlag & value) != 0 before reading sleep.
 */
public interface BleDevices_Update_Valid_Sleep
{
    /**
     * This value is used for "validFlag" field in bleDevicesUpdate struct.
     * If set, sleep field in bleDevicesUpdate struct is valid.
     */
    public static final int value = 0x0004;
}
