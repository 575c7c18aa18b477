/*
 * Registers three module mappers in its package-private constructor. Each binding lookup that
 * DataBindingUtil makes then searches this merged set.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: it merges the module mappers (each brings the
 * mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mimevo.bmipwa.DataBinderMapperImpl());
    addMapper(new com.mimevo.sq_qyx_four.DataBinderMapperImpl());
    addMapper(new com.mimevo.pobawm.DataBinderMapperImpl());
  }
}
