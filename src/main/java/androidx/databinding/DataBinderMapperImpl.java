/*
 * Its constructor registers exactly one child through MergedDataBinderMapper.addMapper: the
 * same-named DataBinderMapperImpl from the app package.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it hands on to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selribex.DataBinderMapperImpl());
  }
}
