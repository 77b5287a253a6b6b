package responses;

/**
 * The text a BLE attribute reader assembled (a whole JSON document): onNext hands it to the
 * subscribers of the moment.
 */
public class AttributeResponse extends Z3.PublishSubject<String> {
}
