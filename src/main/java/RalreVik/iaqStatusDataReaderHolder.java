package RalreVik;

/**
 * A mutable box for passing a reader as an out-parameter. Its value starts null unless one is
 * given.
 */
public final class iaqStatusDataReaderHolder
{
  public iaqStatusDataReader value;

  public
  iaqStatusDataReaderHolder(iaqStatusDataReader initial)
  {
    value = initial;
  }

  public iaqStatusDataReaderHolder()
  {
    value = null;
  }
}
