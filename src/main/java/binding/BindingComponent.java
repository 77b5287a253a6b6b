package binding;

/** androidx's DataBindingComponent under another name the bindings use. */
public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
