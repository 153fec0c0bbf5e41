// Stand-in for com.viterbi.common (maker's base library): the view interface presenters talk to.
package com.viterbi.common.base;

public interface IBaseView {
    void hideLoading();

    default void networkstateChange(boolean isOnline) {
    }
}
