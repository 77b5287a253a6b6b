package DorlaVo;

/**
 * Example: validFlag 0x0005 marks both wdn and sleep as valid.
 */
public interface BleDevices_Update_Valid_Wdn
{
    /**
     * This value is used for "validFlag" field in bleDevicesUpdate struct.
     * If set, wdn field in bleDevicesUpdate struct is valid.
     */
    public static final int value = 0x0001;
}
