package androidx.databinding;

/**
 * Generated form of the mapper that DataBindingUtil loads; it hands every layout to the app's own
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added, so every layout lookup goes to the app's own generated mapper.
    addMapper(new com.belraren.babyshopping.checklist.DataBinderMapperImpl());
  }
}
