/*
 * Represents an IDL enumeration of five codes, 0 to 4, each backed by one shared instance in
 * __values. from_int turns a code into that instance, and readResolve does the same after
 * deserialization, so identity comparisons with the constants hold.
 */
package ValriRio;

import java.io.Serializable;

public class cfStatusEnum implements Serializable
{
  public static final int _kCfStatusUnknown = 0;

  public static final int _kCfStatusConfigured = 1;

  public static final int _kCfStatusNotConfigured = 2;

  public static final int _kCfStatusConfigurationError = 3;

  public static final int _kCfStatusError = 4;

  /**
   * The array is indexed by code, so each position must match its constant's value.
   */
  private static cfStatusEnum [] __values = {
    new cfStatusEnum(_kCfStatusUnknown),
    new cfStatusEnum(_kCfStatusConfigured),
    new cfStatusEnum(_kCfStatusNotConfigured),
    new cfStatusEnum(_kCfStatusConfigurationError),
    new cfStatusEnum(_kCfStatusError)
  };

  public static final cfStatusEnum kCfStatusUnknown = __values[_kCfStatusUnknown];

  public static final cfStatusEnum kCfStatusConfigured = __values[_kCfStatusConfigured];

  public static final cfStatusEnum kCfStatusNotConfigured = __values[_kCfStatusNotConfigured];

  public static final cfStatusEnum kCfStatusConfigurationError = __values[_kCfStatusConfigurationError];

  public static final cfStatusEnum kCfStatusError = __values[_kCfStatusError];


  public static cfStatusEnum from_int(int value)
  {
    // A code past the table, such as 5, yields a new unshared object rather than an error.
    if (value >= 0 && value < __values.length)
    {
      return __values[value];
    }
    else
    {
      return new cfStatusEnum(value);
    }
  }

  public int value()
  {
    return _value;
  }

  public Object readResolve()
  {
    return from_int(value());
  }


  private int _value;

  public cfStatusEnum(int i)
  {
    _value = i;
  }

}
