package G0;

/** A listener type under the short name the shared dispatcher implements; it declares nothing. */
public interface j_2 {
}
