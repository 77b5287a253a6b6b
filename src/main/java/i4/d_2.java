package i4;

import java.util.function.Consumer;

/**
 * The subscription hook that asks for every value (the reactive library's "request max" under the
 * name its callers use); Flowable delivers every value anyway, so it does nothing more.
 */
public enum d_2 implements Consumer<Object> {
    INSTANCE;

    @Override
    public void accept(Object subscription) {
    }
}
