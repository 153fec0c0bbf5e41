/*
 * Hosts the app's four main pages in a ViewPager2 and keeps it in step with four bottom radio
 * buttons. initView builds two parallel lists, fragments and buttons, in the same order, so index
 * i names both page i and its button. A checked button moves the pager through
 * onCheckedChangeListener, and a selected page checks its button through the page callback; each
 * direction mutes the other so they do not loop. Swiping is disabled, so the buttons are the only
 * way the user changes pages.
 */
package com.garraro.newtool200.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.thtwo.hdthwdx.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.garraro.newtool200.databinding.ActivityMainBinding;
import com.garraro.newtool200.ui.mime.main.fra.MyMainFragment;
import com.garraro.newtool200.ui.mime.main.fra.OneMainFragment;
import com.garraro.newtool200.ui.mime.main.fra.ReadFragment;
import com.garraro.newtool200.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {
    /**
     * Indexed by pager position in onPageSelected; its order must match mFragmentList and the ids
     * in the switch of onCheckedChangeListener.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ReadFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void onInitDataComplete() {
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ReadFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this,mFragmentList);
        // With four pages, a limit of 3 on each side keeps every other page alive, so switching
        // tabs does not rebuild fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // 同步选中底部按钮，期间移除监听避免重复切换
                RadioButton radioButton = radiobuttons.get(position);
                // Calling setChecked with the listener still attached would run onCheckedChanged
                // and call setCurrentItem again for the page just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void bindEvent() {

    }


    @Override
    public void networkstateChange(boolean isOnline) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    /**
     * Maps each button id to its fixed page index 0 to 3; an id not listed leaves the page
     * unchanged.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts; the event for a button turning unchecked is
            // ignored. For example, checking rbThree sets item 2.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };
}
