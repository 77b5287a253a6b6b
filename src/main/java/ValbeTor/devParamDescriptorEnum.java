/*
 * Maps the codes 0 to 5 onto shared instances, which devParamType uses as its discriminator to
 * pick the live branch. __values is kept in code order so from_int can index it. Out-of-range
 * codes get fresh, unshared objects, and readResolve restores the shared instance after
 * deserialization.
 */
package ValbeTor;

import java.io.Serializable;

public class devParamDescriptorEnum implements Serializable
{
  public static final int _kDescriptorUndef = 0;
  public static final devParamDescriptorEnum kDescriptorUndef = new devParamDescriptorEnum(_kDescriptorUndef);
  public static final int _kDescriptorRange = 1;
  public static final devParamDescriptorEnum kDescriptorRange = new devParamDescriptorEnum(_kDescriptorRange);
  public static final int _kDescriptorRadio = 2;
  public static final devParamDescriptorEnum kDescriptorRadio = new devParamDescriptorEnum(_kDescriptorRadio);
  public static final int _kDescriptorDescString = 3;
  public static final devParamDescriptorEnum kDescriptorDescString = new devParamDescriptorEnum(_kDescriptorDescString);
  public static final int _kDescriptorBool = 4;
  public static final devParamDescriptorEnum kDescriptorBool = new devParamDescriptorEnum(_kDescriptorBool);
  public static final int _kDescriptorError = 5;
  /**
   * This is the last code, so the table has six entries, and any code below 0 or of 6 or more is
   * unknown.
   */
  public static final devParamDescriptorEnum kDescriptorError = new devParamDescriptorEnum(_kDescriptorError);

  /*
   * Shared instances, indexed by their value.
   */
  private static devParamDescriptorEnum[] __values = {
    kDescriptorUndef,
    kDescriptorRange,
    kDescriptorRadio,
    kDescriptorDescString,
    kDescriptorBool,
    kDescriptorError
  };

  private int _value;

  public devParamDescriptorEnum (int value)
  {
    _value = value;
  }

  /**
   * For example from_int(2) returns kDescriptorRadio itself, while from_int(6) returns a new
   * object that no == check against a constant will match.
   */
  public static devParamDescriptorEnum from_int (int value)
  {
    /*
     * Values outside the known range get a new instance.
     */
    if (value >= __values.length || value < 0)
    {
      return new devParamDescriptorEnum(value);
    }
    return __values[value];
  }

  /**
   * Called automatically when an object of this class is deserialized.
   */
  public Object readResolve() {
    return from_int(value());
  }

  public int value ()
  {
    return this._value;
  }
}
