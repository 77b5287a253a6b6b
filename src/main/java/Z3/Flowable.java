package Z3;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * The values of a subject on chosen threads (the shrunk reactive library's Flowable, with its
 * short method names): e(scheduler) is subscribeOn, a(scheduler) observeOn and b(onNext, onError,
 * onComplete, onSubscribe) subscribe. Values arrive on the observeOn executor, or where onNext
 * was called when none is set.
 */
public final class Flowable<T> {
    private final PublishSubject<T> source;
    private final Executor subscribeOn;
    private final Executor observeOn;

    Flowable(PublishSubject<T> source, Executor subscribeOn, Executor observeOn) {
        this.source = source;
        this.subscribeOn = subscribeOn;
        this.observeOn = observeOn;
    }

    /** subscribeOn */
    public Flowable<T> e(Executor scheduler) {
        return new Flowable<>(source, scheduler, observeOn);
    }

    /** observeOn */
    public Flowable<T> a(Executor scheduler) {
        return new Flowable<>(source, subscribeOn, scheduler);
    }

    /** subscribe: onNext gets each value; an exception it throws goes to onError. */
    public b4.b_2 b(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Runnable onComplete,
                    Consumer<Object> onSubscribe) {
        final AtomicBoolean disposed = new AtomicBoolean();
        final b4.b_2[] upstream = new b4.b_2[1];
        b4.b_2 handle = new b4.b_2() {
            @Override
            public void dispose() {
                disposed.set(true);
                synchronized (upstream) {
                    if (upstream[0] != null) upstream[0].dispose();
                }
            }

            @Override
            public boolean isDisposed() {
                return disposed.get();
            }
        };
        onSubscribe.accept(handle);
        Consumer<T> deliver = value -> {
            Runnable task = () -> {
                if (disposed.get()) return;
                try {
                    onNext.accept(value);
                } catch (Throwable error) {
                    onError.accept(error);
                }
            };
            if (observeOn != null) observeOn.execute(task);
            else task.run();
        };
        Runnable connect = () -> {
            if (disposed.get()) return;
            b4.b_2 subscription = source.subscribe(deliver);
            synchronized (upstream) {
                upstream[0] = subscription;
            }
            if (disposed.get()) subscription.dispose();
        };
        if (subscribeOn != null) subscribeOn.execute(connect);
        else connect.run();
        return handle;
    }
}
