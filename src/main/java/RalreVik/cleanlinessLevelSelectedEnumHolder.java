package RalreVik;

/**
 * A mutable box for passing the enum as an out-parameter. The no-argument constructor leaves value
 * null.
 */
public final class cleanlinessLevelSelectedEnumHolder
{
  public cleanlinessLevelSelectedEnum value;

  public
  cleanlinessLevelSelectedEnumHolder(cleanlinessLevelSelectedEnum initial)
  {
    value = initial;
  }

  public cleanlinessLevelSelectedEnumHolder()
  {
    value = null;
  }
}
