package OblaNix;

/**
 * Holder class for : dealer
 */
final public class dealerHolder
{
  /**
   * Stays null after the default constructor until a value is assigned.
   */
  public dealer value;

  /**
   * Default constructor
   */
  public dealerHolder()
  { }

  /**
   * Constructor with value initialisation
   * @param initial the initial value
   */
  public dealerHolder(dealer initial)
  {
    value = initial;
  }

} // class dealerHolder
