package V;

/** androidx's DataBindingComponent under another name the bindings use. */
public interface c_2 extends androidx.databinding.DataBindingComponent {
}
