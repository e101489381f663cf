package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil looks up by name: the app's mapper, which brings in the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.yy.tts.merchants.DataBinderMapperImpl());
    }
}
