/*
 * A mutable out-parameter box holding one device writer reference in its public value field.
 */
package ValbeTor;

public final class deviceDataWriterHolder
{
  public ValbeTor.deviceDataWriter value;

  public deviceDataWriterHolder ()
  {
  }

  public deviceDataWriterHolder (ValbeTor.deviceDataWriter value)
  {
    this.value = value;
  }

}
