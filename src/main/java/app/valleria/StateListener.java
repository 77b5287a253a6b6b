/*
 * Callback told, through one boolean, whether a state change succeeded.
 */
package app.valleria;

public interface StateListener {

    public abstract void onStateChanged(boolean isSuccess);

}
