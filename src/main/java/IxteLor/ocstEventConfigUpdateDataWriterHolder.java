package IxteLor;

//
// IDL:IxteLor/ocstEventConfigUpdateDataWriter:1.0
//
public final class ocstEventConfigUpdateDataWriterHolder {
  //
  // Instance of ocstEventConfigUpdateDataWriter
  //
  public IxteLor.ocstEventConfigUpdateDataWriter value;

  //
  // Default constructor
  //
  public ocstEventConfigUpdateDataWriterHolder() {}

  //
  // Constructor for given value
  //
  public ocstEventConfigUpdateDataWriterHolder(final IxteLor.ocstEventConfigUpdateDataWriter initial) { value = initial; }
}
