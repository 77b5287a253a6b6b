/*
 * Out-parameter box for a systemRegistrationStatusTypeSupport reference; value starts null unless
 * the constructor argument sets it.
 */
package ObvoTo;

public final class systemRegistrationStatusTypeSupportHolder
{
  public systemRegistrationStatusTypeSupport value;
  public systemRegistrationStatusTypeSupportHolder()
  {
  }
  public systemRegistrationStatusTypeSupportHolder(final systemRegistrationStatusTypeSupport initial)
  {
    value = initial;
  }
}
