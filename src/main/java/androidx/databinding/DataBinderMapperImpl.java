// App-side root mapper (what the data-binding compiler writes): DataBindingUtil starts from it.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garraro.newtool200.DataBinderMapperImpl());
    }
}
