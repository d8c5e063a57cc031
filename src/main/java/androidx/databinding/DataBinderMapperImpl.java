/*
 * Builds a merged mapper whose constructor adds one child mapper; data binding lookups then go
 * through the merged set.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: the app module's, which brings in those of the modules it uses. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welsalia.laoge.DataBinderMapperImpl());
    }
}
