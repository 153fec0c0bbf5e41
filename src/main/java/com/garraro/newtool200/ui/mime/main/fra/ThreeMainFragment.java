/*
 * Shows the saved notes in a two-column staggered grid with an empty-state image. It opens
 * AddWriteActivity to add a note, or to open one that was tapped in the grid. showlist reloads all
 * notes from the database on an IO thread and applies them on the main thread. It runs in
 * onResume, so the grid refreshes each time the fragment comes back, including after
 * AddWriteActivity closes, and again after a confirmed delete.
 */
package com.garraro.newtool200.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.thtwo.hdthwdx.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garraro.newtool200.dao.DataBaseManager;
import com.garraro.newtool200.databinding.FraMain03Binding;
import com.garraro.newtool200.entitys.WriteEntity;
import com.garraro.newtool200.ui.adapter.WriteAdapter;
import com.garraro.newtool200.ui.mime.note.AddWriteActivity;
import com.garraro.newtool200.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 描述:
 * 随记
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    private WriteAdapter adapter;

    @Override
    public void initView() {

        binding.writeRec.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.writeRec.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(requireContext(), 7f)));
        // The adapter starts with a null list and is only filled by showlist. The listener given
        // to the constructor is separate from the item click set in bindEvent, and it asks to
        // delete the note at that position.
        adapter = new WriteAdapter(mContext, null, R.layout.rec_item_write, (view, position, o) -> {
            del(adapter.getItem(position));
        });
        binding.writeRec.setAdapter(adapter);
    }


    /**
     * Shows a confirm dialog. On confirm the note is deleted from the database, the grid is
     * reloaded from storage and a toast is shown. Cancel does nothing.
     */
    private void del(WriteEntity item) {
        DialogUtil.showConfirm(mContext, "", "点击确定即可删除该笔记", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                DataBaseManager.getInstance(mContext).getWriteDao().delete(item);
                showlist();
                ToastUtil.show("删除成功");
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A plain item tap passes the note entity to AddWriteActivity.start.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WriteEntity>() {
            @Override
            public void onItemClick(View view, int position, WriteEntity o) {
                AddWriteActivity.start(mContext, o);
            }
        });
    }

    /**
     * Only iv_add is handled. It opens AddWriteActivity with no note, and anything saved there
     * shows up when onResume runs showlist.
     */
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_add) {
            skipAct(AddWriteActivity.class);
        }
    }

    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                emitter.onNext(DataBaseManager.getInstance(mContext).getWriteDao().getAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WriteEntity>>() {
                    @Override
                    public void accept(List<WriteEntity> writeEntities) throws Exception {
                        adapter.addAllAndClear(writeEntities);
                        // The grid and the empty image swap visibility: an empty or null list
                        // hides the grid and shows ivEmpty, and any other list does the reverse.
                        if (CollectionUtils.isEmpty(writeEntities)) {
                            binding.writeRec.setVisibility(View.GONE);
                            binding.ivEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.writeRec.setVisibility(View.VISIBLE);
                            binding.ivEmpty.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        showlist();
    }
}
