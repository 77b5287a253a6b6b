package app.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

/** The texts of the generic submit dialog that its binding observes. */
public final class ValueViewModel extends c0_2 {
    public final E_2<String> titleText = new E_2<>();
    public final E_2<String> subtitleText = new E_2<>();
    public final E_2<String> actionButtonText = new E_2<>();
    public final E_2<String> startButtonText = new E_2<>();
}
