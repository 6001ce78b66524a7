package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; the data-binding compiler would write it. It
 * hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.maha.DataBinderMapperImpl());
  }
}
