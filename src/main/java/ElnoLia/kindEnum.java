/*
 * Class-based enumeration of nine kind codes, 0 to 8, each backed by one shared instance in
 * __values. from_int returns those instances so callers can compare with ==, and readResolve keeps
 * that true after Java deserialization.
 */
package ElnoLia;

import java.io.Serializable;

public class kindEnum
  implements Serializable
{
  public final static int _kkindFilter1 = 0;
  public final static int _kKindFilter2 = 1;
  public final static int _kKindUvBulb = 2;
  public final static int _kKindHumidifiedPad = 3;
  public final static int _kKindDalbeDex = 4;
  public final static int _kKindMaintenance = 5;
  public final static int _kKindVentilationMaintenance = 6;
  public final static int _kKindVentilationFilter = 7;
  public final static int _kKindError = 8;

  public
  kindEnum (int value)
  {
    _value = value;
  }

  public int value ()
  {
    return _value;
  }

  /**
   * The bounds check matches the nine entries of __values: from_int(7) returns
   * kKindVentilationFilter, while from_int(9) or a negative code builds a fresh instance that
   * equals no constant by reference.
   */
  public static kindEnum
  from_int (int value)
  {
    if (value >= 0 && value < 9)
    {
      return __values[value];
    }
    else
    {
      return new kindEnum (value);
    }
  }

  /**
   * Without this, deserializing would create duplicates that fail == against the constants.
   */
  public Object
  readResolve ()
  {
    return from_int (value ());
  }

  private int _value;
  /**
   * Entry i must hold the instance with code i, because from_int and the public constants index
   * this array by code. The array must also be declared before the constants, which read it during
   * static initialization.
   */
  private static kindEnum[] __values =
  new kindEnum[]
  {
    new kindEnum (_kkindFilter1)
    ,
    new kindEnum (_kKindFilter2)
    ,
    new kindEnum (_kKindUvBulb)
    ,
    new kindEnum (_kKindHumidifiedPad)
    ,
    new kindEnum (_kKindDalbeDex)
    ,
    new kindEnum (_kKindMaintenance)
    ,
    new kindEnum (_kKindVentilationMaintenance)
    ,
    new kindEnum (_kKindVentilationFilter)
    ,
    new kindEnum (_kKindError)
  };
  public static final kindEnum kkindFilter1 =
    __values[_kkindFilter1];
  public static final kindEnum kKindFilter2 =
    __values[_kKindFilter2];
  public static final kindEnum kKindUvBulb =
    __values[_kKindUvBulb];
  public static final kindEnum kKindHumidifiedPad =
    __values[_kKindHumidifiedPad];
  public static final kindEnum kKindDalbeDex =
    __values[_kKindDalbeDex];
  public static final kindEnum kKindMaintenance =
    __values[_kKindMaintenance];
  public static final kindEnum kKindVentilationMaintenance =
    __values[_kKindVentilationMaintenance];
  public static final kindEnum kKindVentilationFilter =
    __values[_kKindVentilationFilter];
  public static final kindEnum kKindError =
    __values[_kKindError];
}
