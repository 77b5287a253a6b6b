package IxteLor;

//
// IDL:IxteLor/ocstEventConfigUpdate:1.0
//
public final class ocstEventConfigUpdateHolder {
  //
  // Instance of ocstEventConfigUpdate
  //
  public IxteLor.ocstEventConfigUpdate value;

  //
  // Default constructor
  //
  public ocstEventConfigUpdateHolder() {}

  //
  // Constructor for given value
  //
  public ocstEventConfigUpdateHolder(final IxteLor.ocstEventConfigUpdate initial) { value = initial; }
}
