/*
 * Shows three pages of poem categories in a `ViewPager2`, with tabs titled 主题, 写景 and 节日 for
 * `TypeFragment` types 0, 1 and 2. `addTabData` creates the pager adapter once and refills it with
 * the three fragments. It adds a listener that restyles a tab's custom `TextView` when it is
 * selected or unselected, and links tabs to pages through a `TabLayoutMediator` that builds each
 * tab's `TextView` in the unselected style. A banner is placed in the container after the tabs are
 * set up.
 */
package com.garraro.newtool200.ui.mime.poetry;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.thtwo.hdthwdx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.newtool200.databinding.ActivityPoetryTypeListBinding;
import com.garraro.newtool200.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class PoetryTypeListActivity extends BaseActivity<ActivityPoetryTypeListBinding, BasePresenter> {

    /**
     * Kept so that a later call to `addTabData` can detach the old link before attaching a new
     * one.
     */
    private TabLayoutMediator mMediator;
    /**
     * Created on the first call to `addTabData` and reused afterwards.
     */
    private ViewPager2Adapter v2Adapter;

    private void addTabData() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With three pages, a limit of 2 keeps every page alive from any position, so
            // switching tabs does not rebuild the fragments.
            binding.viewPage.setOffscreenPageLimit(2);
            binding.viewPage.setAdapter(v2Adapter);
        }
        // Clearing first keeps the adapter at exactly three fragments, even if this method runs
        // again.
        v2Adapter.clearAllFragment();
        // The index in `titles` must match the fragment order: position 1 is "写景" and holds
        // `TypeFragment(1)`.
        List<String> titles = new ArrayList<>();
        titles.add("主题");
        titles.add("写景");
        titles.add("节日");
        v2Adapter.addFragment(new TypeFragment(0));
        v2Adapter.addFragment(new TypeFragment(1));
        v2Adapter.addFragment(new TypeFragment(2));

        //用于设置tab选中的事件。
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on the custom view being the `TextView` set in `onConfigureTab`
                // below.
                TextView mTextView = (TextView) tab.getCustomView();
                mTextView.setTextColor(getResources().getColor(R.color.white, null));
                mTextView.setGravity(Gravity.CENTER);
                mTextView.setTextSize(14);
                mTextView.setBackgroundResource(R.drawable.shape_tab_true);
                // Padding is 26dp left and right and 9dp top and bottom, the same in all three
                // places, so a tab keeps its size when its state changes.
                mTextView.setPadding(DimenUtil.dp2px(mContext, 26),
                        DimenUtil.dp2px(mContext, 9),
                        DimenUtil.dp2px(mContext, 26),
                        DimenUtil.dp2px(mContext, 9));
                tab.setCustomView(mTextView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView mTextView = (TextView) tab.getCustomView();
                // Unselected tabs go back to the primary color on the `false` shape, the same look
                // a new tab gets in `onConfigureTab`.
                mTextView.setTextColor(getResources().getColor(R.color.colorPrimary, null));
                mTextView.setGravity(Gravity.CENTER);
                mTextView.setTextSize(14);
                mTextView.setBackgroundResource(R.drawable.shape_tab_false);
                mTextView.setPadding(DimenUtil.dp2px(mContext, 26),
                        DimenUtil.dp2px(mContext, 9),
                        DimenUtil.dp2px(mContext, 26),
                        DimenUtil.dp2px(mContext, 9));
                tab.setCustomView(mTextView);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //TabLayout和ViewPager2关联
        if (mMediator != null) {
            mMediator.detach();
        }
        // `onConfigureTab` reads `titles` by position, so the pager must not hold more pages than
        // there are titles.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(title);
                // Every new tab starts in the unselected style, and only the selection listener
                // switches it to white on the `true` shape.
                textView.setTextColor(getResources().getColor(R.color.colorPrimary, null));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(14);
                textView.setBackgroundResource(R.drawable.shape_tab_false);
                textView.setPadding(DimenUtil.dp2px(mContext, 26),
                        DimenUtil.dp2px(mContext, 9),
                        DimenUtil.dp2px(mContext, 26),
                        DimenUtil.dp2px(mContext, 9));
                tab.setCustomView(textView);
            }
        });
        // The fragments are added before `attach`, so the mediator creates one tab for each of the
        // three pages.
        mMediator.attach();
        // Tells the pager its fragment list has changed after the refill above.
        v2Adapter.notifyDataSetChanged();


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.included.toolbarTitle.setText("词曲库");
        addTabData();
        CoreManager.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_poetry_type_list);
    }
}
