/*
 * Collects the three pieces a local book needs and stores them as one LocalBookEntity: a name
 * typed into an input popup, a cover image picked from the album, and a text file chosen in
 * LocalBookListActivity. Each picker writes into its own field, and saveData proceeds only once
 * all three are set. The file comes back through the activity result launcher under the key
 * "word". The saved entity is returned to the caller under that same key with RESULT_OK.
 */
package com.garraro.newtool200.ui.mime.localbook;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.thtwo.hdthwdx.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newtool200.dao.DataBaseManager;
import com.garraro.newtool200.dao.LocalBookDao;
import com.garraro.newtool200.databinding.ActivityAddBookBinding;
import com.garraro.newtool200.entitys.LocalBookEntity;
import com.garraro.newtool200.entitys.WordItem;
import com.garraro.newtool200.utils.GlideEngine;
import com.garraro.newtool200.utils.VTBStringUtils;

import java.io.File;
import java.util.ArrayList;

public class AddBookActivity extends BaseActivity<ActivityAddBookBinding, IBasePresenter> {

    /**
     * Registered as a field initialiser because registerForActivityResult has to be called before
     * the activity reaches the started state; it receives the WordItem chosen in
     * LocalBookListActivity.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                WordItem item = (WordItem) result.getData().getSerializableExtra("word");
                if (item != null) {
                    // The full path is kept for saving while only the last path segment is
                    // displayed, e.g. /storage/emulated/0/Download/a.txt shows as a.txt.
                    filePath = item.getPath();
                    String name = new File(filePath).getName();
                    binding.tvPath.setText(name);
                }
            }
        }
    });

    /**
     * All three start null; saveData treats null or empty as not yet chosen, and a later pick
     * simply overwrites the earlier value.
     */
    String name, imagePath, filePath;

    LocalBookDao localBookDao;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_book);
    }

    @Override
    public void initView() {
        localBookDao = DataBaseManager.getInstance(this).getLocalBookDao();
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
                saveData();
                break;
            case R.id.con_01:
                addText();
                break;
            case R.id.con_02:
                new XPopup.Builder(this)
                        .asInputConfirm("请输入书籍名称", "", "", "请输入内容", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // Whatever is confirmed replaces the name, including an empty
                                // string, which saveData then rejects; cancelling keeps the
                                // previous name.
                                name = text;
                                binding.tvName.setText(name);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, R.layout.popup_input)
                        .show();
                break;
            case R.id.iv_head:
                addImage();
                break;
        }
    }

    private void addImage() {
        // Cover selection needs storage permission; if it is refused nothing happens and imagePath
        // keeps its old value.
        PermissionUtil.requestPermissions(this, true, true, "获取存储权限", "当前功能需要使用存储权限,用于获取图片进行添加书籍封面", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResult() {
            @Override
            public void onResult(boolean isPermission) {
                if (isPermission) {
                    // The album is limited to one photo, so the first result entry is the cover; a
                    // null or empty result leaves imagePath unchanged.
                    EasyPhotos.createAlbum(mContext, false, true, new GlideEngine())
                            .setCount(1)
                            .iI丨LLL1(false)
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    if (photos != null && photos.size() > 0) {
                                        imagePath = photos.get(0).path;
                                        Glide.with(mContext).load(imagePath).into(binding.ivHead);
                                    }
                                }


                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void addText() {
        // The file list is opened only after the manage-files permission is granted, and it is
        // launched through launcher so that its result lands in the callback above.
        PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用管理文件权限,用于进行电子书文件添加", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResult() {
            @Override
            public void onResult(boolean isPermission) {
                if (isPermission) {
                    Intent localBookIntent = new Intent(mContext, LocalBookListActivity.class);
                    launcher.launch(localBookIntent);
                }
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    private void saveData() {
        // Checks run in the order name, image, file; the first missing one shows its toast and
        // returns without inserting anything.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入书籍名称");
            return;
        }
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtil.show("请选择图片");
            return;
        }
        if (TextUtils.isEmpty(filePath)) {
            ToastUtil.show("请选择文件");
            return;
        }
        LocalBookEntity entity = new LocalBookEntity();
        entity.setFilePath(filePath);
        entity.setImagePath(imagePath);
        entity.setName(name);
        // The entity is inserted first, then passed back under "word" so the caller receives the
        // book that was just saved.
        localBookDao.insert(entity);
        ToastUtil.show("保存成功");
        Intent intent = new Intent();
        intent.putExtra("word", entity);
        setResult(RESULT_OK, intent);
        finish();
    }
}
