package Z3;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A value that subscribers follow (the shrunk reactive library's subject): onNext stores the value
 * and hands it to every current subscriber; a new subscriber first gets the latest value, if any.
 * I(strategy) gives the Flowable the callers chain their schedulers and subscriber onto.
 */
public class BehaviorSubject<T> {
    private final CopyOnWriteArrayList<Consumer<? super T>> subscribers = new CopyOnWriteArrayList<>();
    private volatile T value;
    private volatile boolean hasValue;

    public BehaviorSubject() {
    }

    public BehaviorSubject(T initial) {
        value = initial;
        hasValue = true;
    }

    public void onNext(T next) {
        value = next;
        hasValue = true;
        for (Consumer<? super T> subscriber : subscribers) subscriber.accept(next);
    }

    public T getValue() {
        return value;
    }

    /** Follows the values from now on, starting with the latest one. */
    public b4.b_2 subscribe(Consumer<? super T> subscriber) {
        subscribers.add(subscriber);
        if (hasValue) subscriber.accept(value);
        return new b4.b_2() {
            private volatile boolean disposed;

            @Override
            public void dispose() {
                disposed = true;
                subscribers.remove(subscriber);
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        };
    }

    /** toFlowable(strategy) */
    public Flowable<T> I(a_2 strategy) {
        return new Flowable<>(this, null, null);
    }
}
