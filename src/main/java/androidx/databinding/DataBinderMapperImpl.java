package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates and that the data-binding compiler writes
 * for an app: it hands each layout to the app's mapper, which in turn names its dependencies
 * (the adapters' and sharedui mappers). The app's mapper is named by class, as the compiler does
 * for feature modules, so it is found when the lookup first misses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.cynebex.s40.homeowner.DataBinderMapperImpl");
    }
}
