/*
 * Mutable box holding one alert reference, null after the no-arg constructor.
 */
package TorvaRia;

public final class alertHolder
{
  public alert value;

  public alertHolder ()
  {
  }

  public alertHolder (alert value)
  {
    this.value = value;
  }
}
