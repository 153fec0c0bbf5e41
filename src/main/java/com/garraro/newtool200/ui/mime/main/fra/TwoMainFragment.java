/*
 * Hosts three quote categories as pages of a ViewPager2, with three tab icons kept in step with
 * the visible page. initView creates MainPresenter and asks it to load initial data. The pages are
 * only built when the presenter calls back onInitDataComplete. Tab clicks set the icon and the
 * page directly, and swipes reach setUI through onPageSelected.
 */
package com.garraro.newtool200.ui.mime.main.fra;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.thtwo.hdthwdx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.newtool200.databinding.FraMain02Binding;
import com.garraro.newtool200.ui.mime.main.MainPresenter;
import com.garraro.newtool200.ui.mime.main.MainPresenterContract;
import com.garraro.newtool200.ui.mime.main.MainView;

/**
 * 描述:
 * 语录分类
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenterContract> implements MainView {

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        createPresenter(new MainPresenter(this));
        // setUI(0) marks the first tab before any page exists, matching the first page that
        // ViewPager2 shows.
        presenter.loadInitialData(requireContext());
        setUI(0);
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.viewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setUI(position);
            }
        });
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void onInitDataComplete() {
        addViewData();
    }

    /**
     * 添加Fragment
     */
    private void addViewData() {
        // Adds one TalkFragment per category string, in the same order as the tabs, so tabs 0, 1
        // and 2 map to pages 0, 1 and 2. An offscreen limit of 3 keeps all three pages alive while
        // switching.
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(new TalkFragment("早安心语"));
        adapter.addFragment(new TalkFragment("名人名言"));
        adapter.addFragment(new TalkFragment("经典台词"));
        binding.viewPage.setOffscreenPageLimit(3);
        binding.viewPage.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        try {
            if (view.getId() == R.id.tab_one) {
                setUI(0);
                binding.viewPage.setCurrentItem(0);
            } else if (view.getId() == R.id.tab_two) {
                setUI(1);
                binding.viewPage.setCurrentItem(1);
            } else if (view.getId() == R.id.tab_three) {
                setUI(2);
                binding.viewPage.setCurrentItem(2);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Gives the selected tab aa_ic29 and the others aa_ic30. For index 1, tabTwo gets aa_ic29
     * while tabOne and tabThree get aa_ic30. An index outside 0 to 2 leaves every tab on aa_ic30.
     */
    private void setUI(int index) {
        binding.tabOne.setImageResource(index == 0 ? R.mipmap.aa_ic29 : R.mipmap.aa_ic30);
        binding.tabTwo.setImageResource(index == 1 ? R.mipmap.aa_ic29 : R.mipmap.aa_ic30);
        binding.tabThree.setImageResource(index == 2 ? R.mipmap.aa_ic29 : R.mipmap.aa_ic30);
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.TALK);
    }
}
