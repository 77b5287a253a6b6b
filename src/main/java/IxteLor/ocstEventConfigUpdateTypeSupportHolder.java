package IxteLor;

//
// IDL:IxteLor/ocstEventConfigUpdateTypeSupport:1.0
//
public final class ocstEventConfigUpdateTypeSupportHolder {
  //
  // Instance of ocstEventConfigUpdateTypeSupport
  //
  public IxteLor.ocstEventConfigUpdateTypeSupport value;

  //
  // Default constructor
  //
  public ocstEventConfigUpdateTypeSupportHolder() {}

  //
  // Constructor for given value
  //
  public ocstEventConfigUpdateTypeSupportHolder(final IxteLor.ocstEventConfigUpdateTypeSupport initial) { value = initial; }
}
