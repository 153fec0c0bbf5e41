/*
 * Lists the device's .txt files so that one can be picked and returned to the caller. showList
 * queries MediaStore on an IO thread, turns each row into a WordItem and delivers the list on the
 * main thread, where it fills the adapter and toggles the empty-list warning. save reads the
 * adapter's current selection, asks for confirmation, and finishes with that WordItem under the
 * key "word", which AddBookActivity reads.
 */
package com.garraro.newtool200.ui.mime.localbook;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.thtwo.hdthwdx.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.garraro.newtool200.databinding.ActivityWordListBinding;
import com.garraro.newtool200.entitys.WordItem;
import com.garraro.newtool200.ui.adapter.LocalFileAdapter;
import com.garraro.newtool200.utils.DimenUtil;
import com.garraro.newtool200.utils.VTBStringUtils;
import com.garraro.newtool200.widget.view.VerticalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalBookListActivity extends BaseActivity<ActivityWordListBinding, IBasePresenter> {


    private String start;
    private List<WordItem> list;

    private LocalFileAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_word_list);
    }

    @Override
    public void initView() {
        start = getIntent().getStringExtra("start");
        list = new ArrayList<>();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext, 23), DimenUtil.dp2px(mContext, 18)));
        adapter = new LocalFileAdapter(mContext, list, R.layout.item_local_book);
        binding.recycler.setAdapter(adapter);
        showList();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_title_right:
                save();
                break;
        }
    }

    private void save() {
        // The code treats -1 as no selection, so nothing is returned until a row has been chosen.
        if (adapter.getSelect() == -1) {
            ToastUtil.show("请先选择文件");
            return;
        }
        WordItem item = adapter.getItem(adapter.getSelect());
        DialogUtil.showConfirm(mContext, "", "是否选择" + item.getName(), new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Only confirming returns a result; cancelling leaves the list open for another
                // choice.
                Intent intent = new Intent();
                intent.putExtra("word", item);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void cancel() {

            }
        });
    }


    private void showList() {
        // The loading dialog is hidden in both the success and the error consumer, so it does not
        // stay up when the query fails.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WordItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WordItem>> emitter) throws Exception {
                List<WordItem> list = new ArrayList<>();
                Cursor cursor = null;
                try {
                    Uri uri = MediaStore.Files.getContentUri("external");
                    // The selection matches paths ending in .txt; SQLite LIKE ignores ASCII case,
                    // so a file named a.TXT is returned as well.
                    cursor = mContext.getContentResolver().query(uri, null, "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.txt')", null, null);
                    // If the query returns null, moveToNext throws, the catch logs it, and an
                    // empty list is still emitted; a failure partway through emits the rows read
                    // so far.
                    while (cursor.moveToNext()) {
                        @SuppressLint("Range") String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)); //文件路径
                        @SuppressLint("Range") long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)); //文件id
                        @SuppressLint("Range") long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)); //文件大小

                        // The last-modified time comes from the file system, not the cursor, and
                        // lastModified returns 0 for a path that no longer exists.
                        File file = new File(path);
                        String name = file.getName();

                        WordItem item = new WordItem();
                        item.setLastModified(file.lastModified());
                        item.setId(id);
                        item.setPath(path);
                        item.setName(VTBStringUtils.toUtf8(name));
                        item.setSize(size);
                        // Because only .txt paths come back, this chain normally ends at "txt";
                        // for a.TXT none of the lower-case suffixes match, and the substring after
                        // the last dot gives "TXT".
                        item.setType(path.endsWith(".doc") ? "doc" :
                                path.endsWith(".docx") ? "docx" :
                                        path.endsWith(".txt") ? "txt" :
                                                path.endsWith(".pdf") ? "pdf" :
                                                        path.endsWith(".pptx") ? "pptx" :
                                                                path.substring(path.lastIndexOf(".") + 1));


                        list.add(item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closing in finally releases the cursor whether the loop ends normally or
                    // through an exception.
                    if (cursor != null) cursor.close();
                }
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<WordItem>>() {
            @Override
            public void accept(List<WordItem> lists) throws Exception {
                hideLoadingDialog();
                // The emitted rows are appended to the field list, whose size then drives the
                // warning: zero rows show tvWarn, and any row hides it.
                list.addAll(lists);
                adapter.addAllAndClear(list);
                if (list.size() > 0) {
                    binding.tvWarn.setVisibility(View.GONE);
                } else {
                    binding.tvWarn.setVisibility(View.VISIBLE);

                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // On error the list stays as it was and the warning's visibility is not changed.
                hideLoadingDialog();
            }
        });
    }
}
