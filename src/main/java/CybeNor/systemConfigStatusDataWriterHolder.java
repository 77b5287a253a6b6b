/*
 * Mutable box holding one writer reference in value, so a callee can return a writer through a
 * parameter.
 */
package CybeNor;

/**
 * Generated from IDL interface "systemConfigStatusDataWriter".
 */
public final class systemConfigStatusDataWriterHolder
{
  public systemConfigStatusDataWriter value;

  public systemConfigStatusDataWriterHolder ()
  {
  }

  public systemConfigStatusDataWriterHolder (systemConfigStatusDataWriter initial)
  {
    value = initial;
  }
}
