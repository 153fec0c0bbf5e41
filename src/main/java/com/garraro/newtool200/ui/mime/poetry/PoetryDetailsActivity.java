/*
 * Shows one poem passed in by `start`, with a caller-given toolbar title, a heading, and a
 * "【dynasty】author" line. Three tool buttons switch the body text between the poem itself, its
 * notes and its translation. The notes and the translation appear only after `runAfterAd`
 * completes. `chooseItem` keeps exactly one button marked as selected for indexes 0 to 2, and an
 * interstitial is requested when the screen opens.
 */
package com.garraro.newtool200.ui.mime.poetry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.thtwo.hdthwdx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newtool200.databinding.ActivityPoetryDetailsBinding;
import com.garraro.newtool200.entitys.ShiCiEntity;

public class PoetryDetailsActivity extends BaseActivity<ActivityPoetryDetailsBinding, BasePresenter> {

    /**
     * Read from the intent in `initView` and used without a null check, so `start` must be given a
     * non-null entity.
     */
    ShiCiEntity entity;

    /**
     * Marks the button for index 0, 1 or 2 as selected and clears the others; any other index
     * clears all three.
     */
    private void chooseItem(int item) {
        binding.ivTools01.setSelected(item == 0);
        binding.ivTools02.setSelected(item == 1);
        binding.ivTools03.setSelected(item == 2);
    }

    public static void start(Context context, ShiCiEntity entity, String title) {
        Intent intent = new Intent(context, PoetryDetailsActivity.class);
        intent.putExtra("data", entity);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        entity = (ShiCiEntity) getIntent().getSerializableExtra("data");
        String title = getIntent().getStringExtra("title");
        binding.includeTitle.toolbarTitle.setText(title);
        binding.tvTitle.setText(entity.getTitle());
        // For example, dynasty "X" and author "Y" give "【X】Y".
        binding.tvAuthor.setText("【" + entity.getChaodai() + "】" + entity.getAuthor());
        binding.tvContent.setText(entity.getContent());
        // Starts on the first button so that the selection matches the poem text set just above.
        chooseItem(0);
        CoreManager.getInstance().showInterstitial(this);
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back) {
            finish();
        } else if (id == R.id.iv_tools_01) {
            chooseItem(0);
            binding.tvContent.setText(entity.getContent());
        } else if (id == R.id.iv_tools_02) {
            // Button and text change only inside `onComplete`, so until the ad flow completes the
            // previous view stays on screen.
            CoreManager.getInstance().runAfterAd(PoetryDetailsActivity.this, new CoreManager.AdCallback() {
                @Override
                public void onComplete() {
                    chooseItem(1);
                    binding.tvContent.setText(entity.getZhushi());
                }
            });

        } else if (id == R.id.iv_tools_03) {
            CoreManager.getInstance().runAfterAd(PoetryDetailsActivity.this, new CoreManager.AdCallback() {
                @Override
                public void onComplete() {
                    chooseItem(2);
                    binding.tvContent.setText(entity.getFanyi());
                }
            });

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_poetry_details);
    }
}
