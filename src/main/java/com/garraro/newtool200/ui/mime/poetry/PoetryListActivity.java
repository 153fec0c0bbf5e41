/*
 * Lists the poems of one category in a two-column grid. `start` supplies the toolbar title and a
 * type key. `initView` builds the grid and adapter, makes a tap open `PoetryDetailsActivity` with
 * the tapped item and the same title, then calls `showList`. `showList` queries the Room DAO on an
 * IO thread and delivers the list to the adapter on the main thread.
 */
package com.garraro.newtool200.ui.mime.poetry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.thtwo.hdthwdx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.garraro.newtool200.dao.AppDatabase;
import com.garraro.newtool200.dao.ShiCiDao;
import com.garraro.newtool200.databinding.ActivityPoetryListBinding;
import com.garraro.newtool200.entitys.ShiCiEntity;
import com.garraro.newtool200.ui.adapter.PoetryAdapter;
import com.garraro.newtool200.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PoetryListActivity extends BaseActivity<ActivityPoetryListBinding, BasePresenter> {

    /**
     * Created in `initView` before `showList` runs, because the result consumer writes into it.
     */
    PoetryAdapter homeAdapter;
    /**
     * Category key from the intent; it must be non-null, since `showList` calls `equals` on it.
     */
    String type;

    /**
     * Runs the query on `Schedulers.io()` and switches to the main thread before touching the
     * adapter, which keeps database work off the UI thread.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<ShiCiEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ShiCiEntity>> emitter) throws Exception {
                        ShiCiDao dao = AppDatabase.getDatabase(mContext).shiCiEntityDao();
                        // The exact key "现代" is looked up as a dynasty; every other key is looked
                        // up as a tag.
                        if (type.equals("现代")) {
                            emitter.onNext(dao.findByDynasty(type));
                        } else {
                            emitter.onNext(dao.findByTag(type));
                        }

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ShiCiEntity>>() {
                    @Override
                    public void accept(List<ShiCiEntity> shiCiEntities) throws Exception {
                        // Hands the whole result to the adapter, so the grid shows just this
                        // category's poems.
                        homeAdapter.addAllAndClear(shiCiEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                    }
                });
    }

    public static void start(Context context, String title, String type) {
        Intent intent = new Intent(context, PoetryListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        binding.included.toolbarTitle.setText(title);
        binding.dataRecycle.setLayoutManager(new GridLayoutManager(this, 2));
        // Matches the two grid columns and puts 18dp between cells.
        binding.dataRecycle.addItemDecoration(new GridSpacesItemDecoration(2, DimenUtil.dp2px(this, 18)
                , true));
        homeAdapter = new PoetryAdapter(this, new ArrayList<>(), R.layout.item_home_poetry);
        binding.dataRecycle.setAdapter(homeAdapter);
        // Passes this screen's title on, so the detail toolbar shows the category name rather than
        // the poem's.
        homeAdapter.setOnItemClickLitener((v, position, data) -> PoetryDetailsActivity.start(this, homeAdapter.getItem(position), title));
        showList();
        CoreManager.getInstance().showInterstitial(this);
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
        setDataBindingLayout(R.layout.activity_poetry_list);
    }
}
