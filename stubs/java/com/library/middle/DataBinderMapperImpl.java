// Stand-in for the maker's middle library's data-binding mapper; none of its layouts are used, so it maps nothing.
package com.library.middle;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
