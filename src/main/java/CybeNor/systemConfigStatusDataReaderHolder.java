/*
 * Mutable box for one reader reference, letting a callee hand a reader back through value.
 */
package CybeNor;

/**
 * Generated from IDL interface "systemConfigStatusDataReader".
 */
public final class systemConfigStatusDataReaderHolder
{
  public systemConfigStatusDataReader value;

  public systemConfigStatusDataReaderHolder ()
  {
  }

  public systemConfigStatusDataReaderHolder (systemConfigStatusDataReader initial)
  {
    value = initial;
  }
}
