package RalreVik;

/**
 * A mutable box for passing the enum as an out-parameter. Its value starts null unless one is
 * given.
 */
public final class holdOffStatusEnumHolder
{
  public holdOffStatusEnum value;

  public
  holdOffStatusEnumHolder(holdOffStatusEnum initial)
  {
    value = initial;
  }

  public holdOffStatusEnumHolder()
  {
    value = null;
  }
}
