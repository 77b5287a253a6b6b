/*
 * Out-parameter box: a callee stores a systemRegistrationStatus in value, which starts null.
 */
package ObvoTo;

public final class systemRegistrationStatusHolder
{
  public systemRegistrationStatus value;
  public systemRegistrationStatusHolder()
  {
  }
  public systemRegistrationStatusHolder(final systemRegistrationStatus initial)
  {
    value = initial;
  }
}
