package OblaNix;

/**
 * Holder class for : addressInfo
 */
final public class addressInfoHolder
{
  /**
   * Stays null after the default constructor until a value is assigned.
   */
  public addressInfo value;

  /**
   * Default constructor
   */
  public addressInfoHolder()
  { }

  /**
   * Constructor with value initialisation
   * @param initial the initial value
   */
  public addressInfoHolder(addressInfo initial)
  {
    value = initial;
  }

} // class addressInfoHolder
