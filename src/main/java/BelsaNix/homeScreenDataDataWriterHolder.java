/*
 * Mutable box that lets a call hand back a homeScreenDataDataWriter through value, and the
 * no-argument constructor leaves it null.
 */
package BelsaNix;

public final class homeScreenDataDataWriterHolder
{
  public homeScreenDataDataWriter value;

  public homeScreenDataDataWriterHolder()
  {
  }
  public homeScreenDataDataWriterHolder(homeScreenDataDataWriter initial)
  {
   value = initial;
  }
}
