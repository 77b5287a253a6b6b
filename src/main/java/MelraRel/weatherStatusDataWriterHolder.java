/*
 * Wraps a weatherStatusDataWriter so that a call can return one through an argument.
 */
package MelraRel;

public final class weatherStatusDataWriterHolder
{
  public weatherStatusDataWriter value;
  
  public weatherStatusDataWriterHolder() {}
  
  public weatherStatusDataWriterHolder(weatherStatusDataWriter initial)
  {
    value = initial;
  }
}
