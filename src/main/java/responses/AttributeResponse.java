package responses;

/**
 * The text a BLE attribute reader assembled (a whole JSON document): onNext hands it to the
 * subscribers, and a new subscriber gets the latest one.
 */
public class AttributeResponse extends Z3.BehaviorSubject<String> {
}
