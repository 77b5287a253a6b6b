/*
 * Mutable box whose value field carries one type-support reference out of a callee, or starts
 * empty.
 */
package DorteRex;

/**
 * Generated from IDL interface "systemClockStatusTypeSupport".
 */
public final class systemClockStatusTypeSupportHolder
{
  public systemClockStatusTypeSupport value;

  public systemClockStatusTypeSupportHolder ()
  {
  }

  public systemClockStatusTypeSupportHolder (systemClockStatusTypeSupport initial)
  {
    value = initial;
  }
}
