/*
 * Shows the locally stored books as a three-column shelf. Tapping a book opens its file in the
 * text reader, and a long press deletes it after a confirm popup. getData is the one refresh path:
 * it reads every book from the database on an IO thread, replaces the adapter contents on the main
 * thread and toggles the empty view. It runs once in initView, after a confirmed delete, and when
 * AddBookActivity returns RESULT_OK with a non-null Intent. onResume reports PageKeys.READ to
 * CoreManager.
 */
package com.garraro.newtool200.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.thtwo.hdthwdx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newtool200.dao.DataBaseManager;
import com.garraro.newtool200.databinding.FragmentReadBinding;
import com.garraro.newtool200.entitys.LocalBookEntity;
import com.garraro.newtool200.ui.adapter.ShelfAdapter;
import com.garraro.newtool200.ui.mime.localbook.AddBookActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:
 * 阅读
 */
public class ReadFragment extends BaseFragment<FragmentReadBinding, BasePresenter> {
    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_read;
    }

    public static ReadFragment newInstance() {
        ReadFragment fragment = new ReadFragment();
        return fragment;
    }


    /**
     * Created in initView and only read after that, so bindEvent and the Rx callbacks rely on
     * initView having run first.
     */
    ShelfAdapter shelfAdapter;

    @Override
    public void initView() {
        // Starts empty; the rows arrive asynchronously from getData.
        shelfAdapter = new ShelfAdapter(requireContext(), new ArrayList<>(), R.layout.item_shelf);
        binding.rv.setAdapter(shelfAdapter);
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        getData();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    /**
     * Reloads the whole shelf. The DAO query runs on Schedulers.io and the result is delivered on
     * the main thread, so the adapter and views are only touched there. Only onNext does any work,
     * and one list is emitted per call.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<LocalBookEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<LocalBookEntity>> emitter) throws Throwable {
                        List<LocalBookEntity> all = DataBaseManager.getInstance(mContext).getLocalBookDao().getAll();
                        emitter.onNext(all);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LocalBookEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<LocalBookEntity> localBookEntities) {
                        // addAllAndClear is given the complete current list each time. An empty
                        // list from the database shows the empty view instead of the grid.
                        shelfAdapter.addAllAndClear(localBookEntities);
                        if (CollectionUtils.isNotEmpty(localBookEntities)) {
                            binding.includedEmpty.getRoot().setVisibility(View.GONE);
                        } else {
                            binding.includedEmpty.getRoot().setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // The position comes from the click, and the entity is looked up again from the adapter to
        // get the file path that the reader loads.
        shelfAdapter.setOnItemClickLitener((view, position, o) -> {
            HwTxtPlayActivity.loadTxtFile(mContext, shelfAdapter.getItem(position).getFilePath());

        });
        // The position is captured when the popup opens. The confirm callback later deletes
        // whatever the adapter holds at that index, and getData then reloads from the database so
        // the grid matches what is stored. Cancel does nothing.
        shelfAdapter.setOnLongItemClickLitener((view, position) -> {
            new XPopup.Builder(mContext)
                    .asConfirm("确认删除当前书籍吗", "", "取消", "确认", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            DataBaseManager.getInstance(mContext).getLocalBookDao().delete(shelfAdapter.getItem(position));
                            getData();
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    }, false, R.layout.popup_confirm).show();
        });
    }

    /**
     * Only the ll_add view is handled. The launch of AddBookActivity sits inside
     * CoreManager.executeAction, so it happens only if CoreManager calls onAction back.
     */
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ll_add) {
            CoreManager.getInstance().executeAction(getActivity(), new CoreManager.ActionCallback() {
                @Override
                public void onAction() {
                    Intent intent = new Intent(mContext, AddBookActivity.class);
                    launcher.launch(intent);
                }
            });
        }
    }

    /**
     * Registered as a field initializer, which runs while the fragment is being constructed,
     * because the Activity Result API requires registration before the fragment is started. A
     * refresh happens only when the result is RESULT_OK and carries a data Intent. A cancelled
     * add, or an OK result without data, leaves the shelf as it is.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            int resultCode = result.getResultCode();
            if (resultCode == Activity.RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null) {
                    getData();
                }
            }
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.READ);
    }
}
