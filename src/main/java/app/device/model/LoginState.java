/*
 * Four login states, in the order logged in, logging in, logging out, logged out.
 */
package app.device.model;

public enum LoginState {

    LOGGED_IN,
    LOGGING_IN,
    LOGGING_OUT,
    LOGGED_OUT,

}
