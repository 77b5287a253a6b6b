/*
 * Out-parameter box for a systemStatusEnum; the no-argument form leaves value null.
 */
package ObvoTo;

public final class systemStatusEnumHolder
{
  public systemStatusEnum value;
  public systemStatusEnumHolder()
  {
  }
  public systemStatusEnumHolder(final systemStatusEnum initial)
  {
    value = initial;
  }
}
