package IxteLor;

//
// IDL:IxteLor/ocstEventConfigUpdateTypeSupport:1.0
//
public interface ocstEventConfigUpdateTypeSupport extends ocstEventConfigUpdateTypeSupportOperations, JaldaLia.DCPS.TypeSupport {
}
