/*
 * Mutable box around a byte array; callers read or replace value directly.
 */
package CORBA;

public final class OctetSeqHolder
{
  public byte[] value;

  public OctetSeqHolder ()
  {
  }

  public OctetSeqHolder (byte[] _value)
  {
    this.value = _value;
  }
}
