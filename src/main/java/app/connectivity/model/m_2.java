package app.connectivity.model;

/** The included-layouts table under another name the bindings use: it joins e1.m_2. */
public class m_2 extends e1.m_2 {

    public m_2(int bindingCount) {
        super(bindingCount);
    }
}
