package V;

/** androidx's DataBindingComponent under another name the bindings use. */
public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
