/*
 * Int-backed enumeration with six shared instances for values 0 to 5, held in __array at the index
 * equal to their value. from_int(3) returns kOptionalFieldTypeTemperature, while from_int(6)
 * builds a new object with value() 6 that is none of the constants by reference. readResolve
 * passes deserialized objects through from_int, so in-range values resolve to the shared
 * instances.
 */
package TorvaRia;

import java.io.Serializable;

public class optionalFieldTypeEnum implements Serializable
{
  public static final int _kOptionalFieldTypeEquipmentType = 1;
  public static final int _kOptionalFieldTypeError = 5;
  public static final int _kOptionalFieldTypeHumidity = 4;
  public static final int _kOptionalFieldTypeNull = 0;
  public static final int _kOptionalFieldTypeTemperature = 3;
  public static final int _kOptionalFieldTypeVoltage = 2;

  private static int __size = 6;
  /**
   * Must stay declared ahead of the constants that read it at class initialization, and its length
   * must equal __size.
   */
  private static optionalFieldTypeEnum[] __array = {new optionalFieldTypeEnum(0), new optionalFieldTypeEnum(1),
          new optionalFieldTypeEnum(2), new optionalFieldTypeEnum(3), new optionalFieldTypeEnum(4),
          new optionalFieldTypeEnum(5)};

  public static final optionalFieldTypeEnum kOptionalFieldTypeNull = __array[0];
  public static final optionalFieldTypeEnum kOptionalFieldTypeEquipmentType = __array[1];
  public static final optionalFieldTypeEnum kOptionalFieldTypeVoltage = __array[2];
  public static final optionalFieldTypeEnum kOptionalFieldTypeTemperature = __array[3];
  public static final optionalFieldTypeEnum kOptionalFieldTypeHumidity = __array[4];
  public static final optionalFieldTypeEnum kOptionalFieldTypeError = __array[5];

  private        int _value;

  public int value ()
  {
    return _value;
  }

  // Unknown values get a fresh instance instead of failing
  public static optionalFieldTypeEnum from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      return new optionalFieldTypeEnum(value);
  }

  public Object readResolve ()
  {
    return from_int (value ());
  }

  public optionalFieldTypeEnum (int value)
  {
    _value = value;
  }
} // class optionalFieldTypeEnum
