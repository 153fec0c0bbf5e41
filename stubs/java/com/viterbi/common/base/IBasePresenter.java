// Stand-in for com.viterbi.common (maker's base library): the presenter interface.
package com.viterbi.common.base;

public interface IBasePresenter {
}
