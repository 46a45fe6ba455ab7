package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil looks up by name; it hands every layout to the app's
 * tech.ralnetra.adora.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tech.ralnetra.adora.DataBinderMapperImpl());
  }
}
