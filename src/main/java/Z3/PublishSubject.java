package Z3;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A stream of values that subscribers follow from the moment they subscribe (the shrunk reactive
 * library's subject): onNext hands the value to every current subscriber; nothing is replayed.
 * I(strategy) gives the Flowable the callers chain their schedulers and subscriber onto.
 */
public class PublishSubject<T> {
    private final CopyOnWriteArrayList<Consumer<? super T>> subscribers = new CopyOnWriteArrayList<>();

    public void onNext(T next) {
        for (Consumer<? super T> subscriber : subscribers) subscriber.accept(next);
    }

    /** Follows the values given from now on. */
    public b4.b_2 subscribe(Consumer<? super T> subscriber) {
        subscribers.add(subscriber);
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
