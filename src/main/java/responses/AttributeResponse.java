package responses;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

/**
 * The text a BLE attribute reader assembled (a whole JSON document): onNext hands it to the
 * subscribers of the moment.
 */
public class AttributeResponse {
    private final PublishSubject<String> subject = PublishSubject.create();

    public void onNext(String next) {
        subject.onNext(next);
    }

    public Disposable subscribe(Consumer<? super String> subscriber) {
        return subject.subscribe(subscriber);
    }
}
