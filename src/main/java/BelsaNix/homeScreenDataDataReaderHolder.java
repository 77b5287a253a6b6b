/*
 * Mutable box that lets a call hand back a homeScreenDataDataReader through value, and the
 * no-argument constructor leaves it null.
 */
package BelsaNix;

public final class homeScreenDataDataReaderHolder
{
  public homeScreenDataDataReader value;

  public homeScreenDataDataReaderHolder()
  {
  }
  public homeScreenDataDataReaderHolder(homeScreenDataDataReader initial)
  {
   value = initial;
  }
}
