/*
 * Lists the quotes of one category in a vertical list, reading them from the database by the
 * category string held in the fragment's arguments. The list is loaded once in initView. Taps
 * inside rows come back through baseOnClick, because the fragment passes itself to TalkAdapter as
 * the OnBaseClickListener. The copy icon puts the quote text on the clipboard, and the image opens
 * the quote's image with OpenImage.
 */
package com.garraro.newtool200.ui.mime.main.fra;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.thtwo.hdthwdx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener;
import com.garraro.newtool200.dao.DataBaseManager;
import com.garraro.newtool200.databinding.FragmentTalkBinding;
import com.garraro.newtool200.entitys.TalkEntity;
import com.garraro.newtool200.ui.adapter.TalkAdapter;
import com.garraro.newtool200.utils.DimenUtil;
import com.garraro.newtool200.widget.view.VerticalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:
 * 按类型显示语录
 */
public class TalkFragment extends BaseFragment<FragmentTalkBinding, BasePresenter> implements OnBaseClickListener {
    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_talk;
    }

    /**
     * This is the category passed to findByType. Only quotes whose stored type equals this exact
     * string are shown. It is kept in the arguments, so a fragment that the system rebuilds keeps it.
     */
    String type;

    /**
     * Used when the system recreates the fragment; the type then comes from the arguments saved by
     * the other constructor.
     */
    public TalkFragment() {
    }

    /**
     * The type is stored both in the field and in the arguments Bundle under the key type, which
     * initView reads back.
     */
    public TalkFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    TalkAdapter talkAdapter;

    @Override
    public void initView() {
        // The type is read from the arguments rather than the field, so a recreated instance gets
        // the same category. requireArguments throws if the fragment was built with the
        // no-argument constructor and no arguments were ever set.
        type = requireArguments().getString("type");
        talkAdapter = new TalkAdapter(requireContext(), new ArrayList<>(), R.layout.item_talk, this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(talkAdapter);
        binding.recycler.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(requireContext(), 23f), DimenUtil.dp2px(requireContext(), 18f)));
        getData();
    }


    @Override
    public void bindEvent() {

    }

    /**
     * findByType runs on an IO thread and the list is applied on the main thread, replacing
     * whatever the adapter showed. The error consumer receives any failure so RxJava does not
     * raise it as unhandled, and the list stays unchanged in that case.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<TalkEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<TalkEntity>> emitter) throws Exception {
                        List<TalkEntity> list = DataBaseManager.getInstance(mContext).getTalkDao().findByType(type);
                        emitter.onNext(list);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TalkEntity>>() {
                    @Override
                    public void accept(List<TalkEntity> talkEntities) throws Exception {
                        talkAdapter.addAllAndClear(talkEntities);
                        Log.e("TAG", "accept: " + talkEntities.size());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * item is cast to TalkEntity, so the adapter must only hand over TalkEntity rows. Copying goes
     * through CoreManager.executeAction, so the clipboard write and the toast run only when
     * CoreManager calls onAction. The image viewer opens directly.
     */
    @Override
    public void baseOnClick(View view, int position, Object item) {
        if (view.getId() == R.id.iv_copy) {
            CoreManager.getInstance().executeAction(getActivity(), new CoreManager.ActionCallback() {
                @Override
                public void onAction() {
                    ClipboardUtils.copyText(((TalkEntity) item).getContent());
                    ToastUtils.showShort("复制成功");
                }
            });
        } else if (view.getId() == R.id.image) {
            OpenImage.with(mContext).setNoneClickView().setImageUrl(((TalkEntity) item).getImage(), MediaType.IMAGE).show();
        }
    }
}
