/*
 * Bit 0 (0x0001); Env_Valid_Humidity shares this value, so read it within its group.
 */
package MelraRel;

public interface Forecast_Valid_Id
{
  final static int value = 0x0001;
}
