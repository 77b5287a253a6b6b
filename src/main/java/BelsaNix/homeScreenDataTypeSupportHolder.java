/*
 * Mutable box that lets a call hand back a homeScreenDataTypeSupport through value, and the
 * no-argument constructor leaves it null.
 */
package BelsaNix;

public final class homeScreenDataTypeSupportHolder
{
  public homeScreenDataTypeSupport value;

  public homeScreenDataTypeSupportHolder()
  {
  }
  public homeScreenDataTypeSupportHolder(homeScreenDataTypeSupport initial)
  {
   value = initial;
  }
}
