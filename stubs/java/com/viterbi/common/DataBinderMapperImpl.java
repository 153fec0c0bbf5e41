// Stand-in for com.viterbi.common's data-binding mapper; none of its layouts are used, so it maps nothing.
package com.viterbi.common;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
