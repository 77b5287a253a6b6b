/*
 * Wraps a weatherStatusDataReader so that a call can return one through an argument.
 */
package MelraRel;

public final class weatherStatusDataReaderHolder
{
  public weatherStatusDataReader value;
  
  public weatherStatusDataReaderHolder() {}
  
  public weatherStatusDataReaderHolder(weatherStatusDataReader initial)
  {
    value = initial;
  }
}
