package e1;

/** ViewDataBinding.IncludedLayouts under the short name the bindings use; u = setIncludes. */
public class m_2 extends V.i.IncludedLayouts {

    public m_2(int bindingCount) {
        super(bindingCount);
    }

    public void u(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
