package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates and that the data-binding compiler writes
 * for an app: it hands each layout to the app's mapper, which in turn names its dependencies
 * (the adapters' and sharedui mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.cynebex.s40.homeowner.DataBinderMapperImpl());
    }
}
