package app.device.model;

/**
 * The account API that FrameworkApplication's apiBundle hands out; AccountManager implements it.
 * Its callers call no member through this type.
 */
public interface AccountApi {
}
