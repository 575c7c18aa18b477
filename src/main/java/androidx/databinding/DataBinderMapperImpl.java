package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: it merges the module mappers (each brings the
 * mappers it depends on). The app module's mapper joins once its bindings are part of the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mimevo.bmipwa.DataBinderMapperImpl());
    addMapper("com.mimevo.sq_qyx_four.DataBinderMapperImpl");
    addMapper("com.mimevo.pobawm.DataBinderMapperImpl");
  }
}
