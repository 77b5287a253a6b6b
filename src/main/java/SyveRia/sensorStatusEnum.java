/*
 * Serializable enumeration of sensor states 0 to 5, with one shared instance and one int constant
 * per state. from_int and readResolve keep in-range values mapped to those shared instances.
 */
package SyveRia;

public class sensorStatusEnum
    implements java.io.Serializable
{
    /**
     * Each entry's index equals its value, so from_int can return __values[value] directly for 0
     * through 5.
     */
    private static sensorStatusEnum[] __values = {
      new sensorStatusEnum (0), 
      new sensorStatusEnum (1), 
      new sensorStatusEnum (2), 
      new sensorStatusEnum (3), 
      new sensorStatusEnum (4), 
      new sensorStatusEnum (5)
    };

    public static final int _kSensorStatusGood = 0;
    public static final sensorStatusEnum kSensorStatusGood = __values[0];

    public static final int _kSensorStatusBadI2C = 1;
    public static final sensorStatusEnum kSensorStatusBadI2C = __values[1];

    public static final int _kSensorStatusBadLimits = 2;
    public static final sensorStatusEnum kSensorStatusBadLimits = __values[2];

    public static final int _kSensorStatusDealerDisabled = 3;
    public static final sensorStatusEnum kSensorStatusDealerDisabled = __values[3];

    public static final int _kSensorStatusNone = 4;
    public static final sensorStatusEnum kSensorStatusNone = __values[4];

    public static final int _kSensorStatusError = 5;
    public static final sensorStatusEnum kSensorStatusError = __values[5];

    private int _value;

    public
    sensorStatusEnum (int value)
    {
      _value = value;
    }

    public static sensorStatusEnum
    from_int (int value)
    {
      // Example: 3 yields the shared kSensorStatusDealerDisabled, while 7 or -1 yields a new
      // object, so == against the constants holds only in range.
      if (value >= 0 && value < 6)
        return __values[value];
      return new sensorStatusEnum (value);
    }

    public java.lang.Object
    readResolve ()
    {
      // After deserialization, swaps the copy for the shared instance, so identity comparisons
      // with the constants keep working.
      return from_int (value ());
    }

    public int
    value ()
    {
      return _value;
    }

}
