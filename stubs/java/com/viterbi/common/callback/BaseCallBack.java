// Stand-in for com.viterbi.common (maker's base library): a request's result callback.
package com.viterbi.common.callback;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.utils.ToastUtil;

public abstract class BaseCallBack {
    public abstract void onSuccess(Object o);

    public void onFailure(ApiException error) {
        ToastUtil.show(error.getMessage());
    }
}
