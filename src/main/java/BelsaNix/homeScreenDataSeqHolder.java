/*
 * Mutable box for a homeScreenData array, which the reader's read and take calls fill through
 * value.
 */
package BelsaNix;

public final class homeScreenDataSeqHolder
{
  public homeScreenData value[];
  public homeScreenDataSeqHolder()
  { }

  public homeScreenDataSeqHolder(homeScreenData[] _value)
  {
    this.value = _value;
  }
}
