package DorlaVo;

/**
 * Test with (validFlag & value) != 0 before reading senBasedParticipant.
 */
public interface BleDevices_Update_Valid_SensorBasedParticipant
{
    /**
     * This value is used for "validFlag" field in bleDevicesUpdate struct.
     * If set, senBasedParticipant field in bleDevicesUpdate struct is valid.
     */
    public static final int value = 0x0008;
}
