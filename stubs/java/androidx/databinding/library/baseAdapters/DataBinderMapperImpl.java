// Stand-in for androidx.databinding:databinding-adapters' mapper; this app uses none of its layouts, so it maps nothing.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
