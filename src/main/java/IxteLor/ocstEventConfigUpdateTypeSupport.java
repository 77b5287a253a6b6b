package IxteLor;

//
// IDL:IxteLor/ocstEventConfigUpdateTypeSupport:1.0
//
public interface ocstEventConfigUpdateTypeSupport extends ocstEventConfigUpdateTypeSupportOperations, OpenDDS.DCPS.TypeSupport {
}
