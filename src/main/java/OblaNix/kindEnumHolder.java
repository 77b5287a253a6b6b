package OblaNix;

/**
 * Holder class for : kindEnum
 */
final public class kindEnumHolder
{
  /**
   * Stays null after the default constructor until a value is assigned.
   */
  public kindEnum value;

  /**
   * Default constructor
   */
  public kindEnumHolder()
  { }

  /**
   * Constructor with value initialisation
   * @param initial the initial value
   */
  public kindEnumHolder(kindEnum initial)
  {
    value = initial;
  }

} // class kindEnumHolder
