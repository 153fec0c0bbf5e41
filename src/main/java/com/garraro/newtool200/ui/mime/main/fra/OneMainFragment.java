/*
 * Home page showing a two-column grid of festival poetry types plus fixed tiles that open poetry
 * lists. Tapping a grid item opens PoetryListActivity with that item's title and type; tapping a
 * tile either opens the type list screen or opens PoetryListActivity for one named collection.
 * initView also asks CoreManager to fill container5, and onResume reports the HOME page key.
 */
package com.garraro.newtool200.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.thtwo.hdthwdx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.garraro.newtool200.common.PoetryTypes;
import com.garraro.newtool200.databinding.FraMain01Binding;
import com.garraro.newtool200.entitys.PoetyTypeBean;
import com.garraro.newtool200.ui.adapter.PoetyTypeAdapter;
import com.garraro.newtool200.ui.mime.poetry.PoetryListActivity;
import com.garraro.newtool200.ui.mime.poetry.PoetryTypeListActivity;
import com.garraro.newtool200.utils.DimenUtil;

import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMain01Binding, IBasePresenter> {

    /**
     * Registered in a field initializer, which runs while the fragment is constructed, before it
     * reaches CREATED as the Activity Result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
            }
        }
    });

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Span count 2 matches the GridLayoutManager; 18dp is converted to pixels for the device's
        // density.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(2,
                DimenUtil.dp2px(requireContext(), 18), true));
        // Starts empty; the festival types are loaded by addAllAndClear after the click listener
        // is set.
        BaseRecylerAdapter<PoetyTypeBean> adapter = new PoetyTypeAdapter(requireContext(), new ArrayList<>(), R.layout.item_poetry);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PoetyTypeBean>() {
            @Override
            public void onItemClick(View itemView, int position, PoetyTypeBean poetyTypeBean) {
                // position is unused; the clicked bean supplies both arguments.
                PoetryListActivity.start(mContext, poetyTypeBean.getTitle(), poetyTypeBean.getType());
            }
        });
        adapter.addAllAndClear(PoetryTypes.getFestivalTypes());
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        // Clicks from the layout's bound views reach onClickCallback, which dispatches by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.HOME);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_tools_one:
                skipAct(PoetryTypeListActivity.class);
                break;
            case R.id.iv_tools_four:
                // For these four tiles the same string serves as screen title and as type.
                PoetryListActivity.start(mContext, "诗经", "诗经");
                break;
            case R.id.iv_tools_six:
                PoetryListActivity.start(mContext, "唐诗", "唐诗");
                break;
            case R.id.iv_tools_seven:
                PoetryListActivity.start(mContext, "宋词", "宋词");
                break;
            case R.id.iv_tools_five:
                PoetryListActivity.start(mContext, "楚辞", "楚辞");
                break;
            // Tiles one, two and three all open the type list screen with no extras.
            case R.id.iv_tools_two:
            case R.id.iv_tools_three:
                skipAct(PoetryTypeListActivity.class);
                break;
            default:
                break;
        }
    }
}
