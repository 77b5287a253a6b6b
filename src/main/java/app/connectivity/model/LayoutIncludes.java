package app.connectivity.model;

/** The included-layouts table under another name the bindings use: it joins e1.m_2. */
public class LayoutIncludes extends e1.m_2 {

    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }
}
