package databinding;

/** The mapper base under another name the mappers use: it joins V.b_2. */
public abstract class LayoutBindingMapper extends V.b_2 {
}
