/*
 * Mutable container for one deviceDataReader, so a call can hand back a replacement reference.
 */
package ValbeTor;

final public class deviceDataReaderHolder
{
  public deviceDataReader value;

  public deviceDataReaderHolder()
  {
  }

  public deviceDataReaderHolder(final deviceDataReader initial)
  {
    value = initial;
  }
}
