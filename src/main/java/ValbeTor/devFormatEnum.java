/*
 * Maps the integer codes 0 to 37 onto shared devFormatEnum instances, so each known code turns
 * into one canonical object. Each code has an int constant for switch statements and an instance
 * built from it. __values lists those instances in code order, and from_int looks a code up by
 * indexing that table. readResolve sends Java deserialization back through from_int, which keeps
 * one object per known code. The class does not override equals, so reference comparison only
 * works for instances that came from these constants or from from_int.
 */
package ValbeTor;

import java.io.Serializable;

public class devFormatEnum implements Serializable
{
  /**
   * Each int constant pairs with the instance on the next line built from it, and the int must
   * equal that instance's index in __values.
   */
  public static final int _kFormatEnum = 0;
  /**
   * Static fields initialize top to bottom, so this and every other instance exists before
   * __values is filled; a constant declared below that array would leave a null in its slot.
   */
  public static final devFormatEnum kFormatEnum = new devFormatEnum(_kFormatEnum);
  public static final int _kFormatBool8 = 1;
  public static final devFormatEnum kFormatBool8 = new devFormatEnum(_kFormatBool8);
  public static final int _kFormatBool16 = 2;
  public static final devFormatEnum kFormatBool16 = new devFormatEnum(_kFormatBool16);
  public static final int _kFormatUint4 = 3;
  public static final devFormatEnum kFormatUint4 = new devFormatEnum(_kFormatUint4);
  public static final int _kFormatUint8 = 4;
  public static final devFormatEnum kFormatUint8 = new devFormatEnum(_kFormatUint8);
  public static final int _kFormatInt8 = 5;
  public static final devFormatEnum kFormatInt8 = new devFormatEnum(_kFormatInt8);
  public static final int _kFormatUint16 = 6;
  public static final devFormatEnum kFormatUint16 = new devFormatEnum(_kFormatUint16);
  public static final int _kFormatInt16 = 7;
  public static final devFormatEnum kFormatInt16 = new devFormatEnum(_kFormatInt16);
  public static final int _kFormatUint32 = 8;
  public static final devFormatEnum kFormatUint32 = new devFormatEnum(_kFormatUint32);
  public static final int _kFormatInt32 = 9;
  public static final devFormatEnum kFormatInt32 = new devFormatEnum(_kFormatInt32);
  public static final int _kFormatNts = 10;
  public static final devFormatEnum kFormatNts = new devFormatEnum(_kFormatNts);
  public static final int _kFormat16q4 = 11;
  public static final devFormatEnum kFormat16q4 = new devFormatEnum(_kFormat16q4);
  public static final int _kFormat16q8 = 12;
  public static final devFormatEnum kFormat16q8 = new devFormatEnum(_kFormat16q8);
  public static final int _kFormatU16q4 = 13;
  public static final devFormatEnum kFormatU16q4 = new devFormatEnum(_kFormatU16q4);
  public static final int _kFormatU16q8 = 14;
  public static final devFormatEnum kFormatU16q8 = new devFormatEnum(_kFormatU16q8);
  public static final int _kFormat32q4 = 15;
  public static final devFormatEnum kFormat32q4 = new devFormatEnum(_kFormat32q4);
  public static final int _kFormat32q8 = 16;
  public static final devFormatEnum kFormat32q8 = new devFormatEnum(_kFormat32q8);
  public static final int _kFormat32q16 = 17;
  public static final devFormatEnum kFormat32q16 = new devFormatEnum(_kFormat32q16);
  public static final int _kFormatU32q4 = 18;
  public static final devFormatEnum kFormatU32q4 = new devFormatEnum(_kFormatU32q4);
  public static final int _kFormatU32q8 = 19;
  public static final devFormatEnum kFormatU32q8 = new devFormatEnum(_kFormatU32q8);
  public static final int _kFormatU32q16 = 20;
  public static final devFormatEnum kFormatU32q16 = new devFormatEnum(_kFormatU32q16);
  public static final int _kFormat0p5 = 21;
  public static final devFormatEnum kFormat0p5 = new devFormatEnum(_kFormat0p5);
  public static final int _kFormat0_5 = 22;
  public static final devFormatEnum kFormat0_5 = new devFormatEnum(_kFormat0_5);
  public static final int _kFormatTime = 23;
  public static final devFormatEnum kFormatTime = new devFormatEnum(_kFormatTime);
  public static final int _kFormatDate = 24;
  public static final devFormatEnum kFormatDate = new devFormatEnum(_kFormatDate);
  public static final int _kFormatTzone = 25;
  public static final devFormatEnum kFormatTzone = new devFormatEnum(_kFormatTzone);
  public static final int _kFormatTstamp = 26;
  public static final devFormatEnum kFormatTstamp = new devFormatEnum(_kFormatTstamp);
  public static final int _kFormatArray = 27;
  public static final devFormatEnum kFormatArray = new devFormatEnum(_kFormatArray);
  public static final int _kFormatStr_array = 28;
  public static final devFormatEnum kFormatStr_array = new devFormatEnum(_kFormatStr_array);
  public static final int _kFormatLanguage = 29;
  public static final devFormatEnum kFormatLanguage = new devFormatEnum(_kFormatLanguage);
  public static final int _kFormat6bchar = 30;
  public static final devFormatEnum kFormat6bchar = new devFormatEnum(_kFormat6bchar);
  public static final int _kFormat12h_ts = 31;
  public static final devFormatEnum kFormat12h_ts = new devFormatEnum(_kFormat12h_ts);
  public static final int _kFormatTid = 32;
  public static final devFormatEnum kFormatTid = new devFormatEnum(_kFormatTid);
  public static final int _kFormatBool = 33;
  public static final devFormatEnum kFormatBool = new devFormatEnum(_kFormatBool);
  public static final int _kFormatUint2 = 34;
  public static final devFormatEnum kFormatUint2 = new devFormatEnum(_kFormatUint2);
  public static final int _kFormatUint3 = 35;
  public static final devFormatEnum kFormatUint3 = new devFormatEnum(_kFormatUint3);
  public static final int _kFormatPwd = 36;
  public static final devFormatEnum kFormatPwd = new devFormatEnum(_kFormatPwd);
  public static final int _kFormatError = 37;
  /**
   * This is the highest code, so __values holds 38 entries and from_int treats 38 and above as
   * unknown.
   */
  public static final devFormatEnum kFormatError = new devFormatEnum(_kFormatError);

  /*
   * Shared instances, indexed by their value.
   */
  private static devFormatEnum[] __values = {
    kFormatEnum,
    kFormatBool8,
    kFormatBool16,
    kFormatUint4,
    kFormatUint8,
    kFormatInt8,
    kFormatUint16,
    kFormatInt16,
    kFormatUint32,
    kFormatInt32,
    kFormatNts,
    kFormat16q4,
    kFormat16q8,
    kFormatU16q4,
    kFormatU16q8,
    kFormat32q4,
    kFormat32q8,
    kFormat32q16,
    kFormatU32q4,
    kFormatU32q8,
    kFormatU32q16,
    kFormat0p5,
    kFormat0_5,
    kFormatTime,
    kFormatDate,
    kFormatTzone,
    kFormatTstamp,
    kFormatArray,
    kFormatStr_array,
    kFormatLanguage,
    kFormat6bchar,
    kFormat12h_ts,
    kFormatTid,
    kFormatBool,
    kFormatUint2,
    kFormatUint3,
    kFormatPwd,
    kFormatError
  };

  /**
   * Set only by the constructor and never changed afterwards, so an instance's code is fixed for
   * its lifetime.
   */
  private int _value;

  /**
   * The constructor is public, so an instance built here has a constant's value but is a different
   * object, and == against that constant is false.
   */
  public devFormatEnum (int value)
  {
    _value = value;
  }

  /**
   * Returns the shared instance for codes 0 to 37 by indexing __values directly, which works only
   * while each constant sits at the index equal to its code; for example from_int(5) yields
   * kFormatInt8 itself.
   */
  public static devFormatEnum from_int (int value)
  {
    /*
     * Values outside the known range get a new instance.
     */
    if (value >= __values.length || value < 0)
    {
      // For -1 or 38 the code is carried through rather than rejected, but the result matches no
      // constant by reference, and two calls with the same code return two different objects.
      return new devFormatEnum(value);
    }
    return __values[value];
  }

  /**
   * Called automatically when an object of this class is deserialized.
   */
  public Object readResolve() {
    // Returning the from_int result replaces the freshly deserialized object with the shared
    // constant, so a deserialized kFormatDate is == kFormatDate again.
    return from_int(value());
  }

  public int value ()
  {
    // This is the code that from_int and readResolve use as the table index.
    return this._value;
  }
}
