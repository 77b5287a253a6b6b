/*
 * Wraps one humidityModeEnum in a public mutable field; the no-argument constructor leaves value
 * null.
 */
package GalsaTec;

// Generated from IDL enum "humidityModeEnum"
final public class humidityModeEnumHolder
{
  public humidityModeEnum value;

  public humidityModeEnumHolder ()
  {
  }
  public humidityModeEnumHolder (humidityModeEnum initialValue)
  {
    value = initialValue;
  }

}
