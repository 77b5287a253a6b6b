package RalreVik;

/**
 * A mutable box for passing the enum as an out-parameter. Its value starts null unless one is
 * given.
 */
public final class componentScoreEnumHolder
{
  public componentScoreEnum value;

  public
  componentScoreEnumHolder(componentScoreEnum initial)
  {
    value = initial;
  }

  public componentScoreEnumHolder()
  {
    value = null;
  }
}
