package GalneLio;

//
// IDL:GalneLio/eventStatusEnum:1.0
//
public final class eventStatusEnumHolder {
  //
  // Instance of eventStatusEnum
  //
  public GalneLio.eventStatusEnum value;

  //
  // Default constructor
  //
  public eventStatusEnumHolder() {}

  //
  // Constructor for given value
  //
  public eventStatusEnumHolder(final GalneLio.eventStatusEnum initial) { value = initial; }
}
