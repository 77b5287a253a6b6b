package IxteLor;

//
// IDL:IxteLor/ocstEventConfigUpdateSeq:1.0
//
public final class ocstEventConfigUpdateSeqHolder {
  //
  // Instance of ocstEventConfigUpdateSeq
  //
  public IxteLor.ocstEventConfigUpdate[] value;

  //
  // Default constructor
  //
  public ocstEventConfigUpdateSeqHolder() {}

  //
  // Constructor for given value
  //
  public ocstEventConfigUpdateSeqHolder(final IxteLor.ocstEventConfigUpdate[] initial) { value = initial; }
}
