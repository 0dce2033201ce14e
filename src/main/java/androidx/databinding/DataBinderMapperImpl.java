package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app's own mapper, and through its collectDependencies the
 * base adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tortaro.app.tortaro.DataBinderMapperImpl());
  }
}
