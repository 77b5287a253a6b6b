/*
 * Mutable box that lets a call such as decoding or read_next_sample hand back one homeScreenData
 * through value.
 */
package BelsaNix;

public final class homeScreenDataHolder
{
  public homeScreenData value;
  public homeScreenDataHolder()
  { }

  public homeScreenDataHolder(homeScreenData _value)
  {
    this.value = _value;
  }
}
