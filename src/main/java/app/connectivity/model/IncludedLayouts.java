package app.connectivity.model;

/** The included-layouts table under another name the bindings use: it joins e1.m_2. */
public class IncludedLayouts extends e1.m_2 {

    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
