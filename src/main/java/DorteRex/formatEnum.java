/*
 * Integer-backed enumeration holding three format codes, 0, 1 and 2, each with one shared instance
 * exposed as a constant. from_int maps a code to its shared instance, or wraps any other code in a
 * new instance, and readResolve routes deserialized objects through from_int so known codes stay
 * identical to the constants. Because equals is not overridden, == and equals agree only for
 * shared instances; compare by value() otherwise.
 */
package DorteRex;

import java.io.Serializable;

public class formatEnum
  implements Serializable
{
    //============================================================
    // enum formatEnum
    //============================================================

  public final static int _kFormat12hour = (int)(0L);
  public final static int _kFormat24hour = (int)(1L);
  public final static int _kFormatError = (int)(2L);

  //--------------------------------------------------------------
  // Instance variables.
  //--------------------------------------------------------------
  private int _value;

  //--------------------------------------------------------------
  // Shared instances for the known values.
  //--------------------------------------------------------------
  private static formatEnum[] __values
    = new formatEnum[] {
    new formatEnum(_kFormat12hour),
    new formatEnum(_kFormat24hour),
    new formatEnum(_kFormatError)
  };

  //--------------------------------------------------------------
  // Enumerated values.
  //--------------------------------------------------------------
  public final static formatEnum kFormat12hour
    = __values[_kFormat12hour];
  /**
   * These must follow __values, since static fields initialize in textual order and an earlier
   * read would see null; each _k code also serves as the array index.
   */
  public final static formatEnum kFormat24hour
    = __values[_kFormat24hour];
  public final static formatEnum kFormatError
    = __values[_kFormatError];

  //--------------------------------------------------------------
  // constructor
  //--------------------------------------------------------------
  public formatEnum(int value)
  {
    // Public, so new formatEnum(0) is a distinct object from kFormat12hour; use from_int to get
    // shared instances.
    this._value = value;
  }

  //--------------------------------------------------------------
  // from_int
  //--------------------------------------------------------------
  public static formatEnum from_int(int value)
  {
    // Codes 0 to 2 index __values directly, e.g. from_int(1) returns kFormat24hour itself.
    if (value >= 0 && value < 3) return __values[value];
    // Other codes, e.g. -1 or 3, get a fresh instance on each call, so two from_int(3) results are
    // not ==.
    return new formatEnum(value);
  }

  //--------------------------------------------------------------
  // readResolve
  //--------------------------------------------------------------
  public Object readResolve()
  {
    // Serialization calls this after reading, replacing the restored copy with the shared instance
    // for known codes.
    return from_int(value());
  }

  //--------------------------------------------------------------
  // value
  //--------------------------------------------------------------
  public int value()
  {
    return _value;
  }

}
