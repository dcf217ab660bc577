package androidx.databinding;

/**
 * The app's binding mapper (what the databinding compiler writes into the app): the mappers of the
 * modules that have bound layouts, here the wallet SDK module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Layouts of a module whose mapper is not added here cannot be bound.
        addMapper(new com.fenretix.sdk.wepay.DataBinderMapperImpl());
    }
}
