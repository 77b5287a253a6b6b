package D0;

/**
 * The open helper's callback names under their short name, the type CallbackException records;
 * the compiled files name no constant of it.
 */
public enum g_2 {
}
