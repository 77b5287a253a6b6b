/*
 * Mutable box that lets a call hand back a cacheDataStatus through its value field.
 */
package BelsaNix;

public final class cacheDataStatusHolder
{
  public cacheDataStatus value;
  public cacheDataStatusHolder()
  { }

  public cacheDataStatusHolder(cacheDataStatus _value)
  {
    this.value = _value;
  }
}
