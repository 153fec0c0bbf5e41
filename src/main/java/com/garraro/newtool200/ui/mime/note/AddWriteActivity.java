/*
 * Lets the user create a new note or edit an existing one, with a title, a body, a time label and
 * an optional picture. `start` may pass a `WriteEntity` under "data". `initView` either fills the
 * form from that entity or creates a fresh one stamped with the current add time. Picking a
 * picture runs a storage-permission request and then a one-photo album; the chosen path goes into
 * `url`, and `editUrl` redraws the preview. Saving checks the title and body, copies the form into
 * `entity`, inserts it when it has no id or updates it otherwise, then closes the screen.
 */
package com.garraro.newtool200.ui.mime.note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.thtwo.hdthwdx.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newtool200.dao.DataBaseManager;
import com.garraro.newtool200.databinding.ActivityAddWriteBinding;
import com.garraro.newtool200.entitys.WriteEntity;
import com.garraro.newtool200.utils.GlideEngine;
import com.garraro.newtool200.utils.VTBStringUtils;
import com.garraro.newtool200.utils.VTBTimeUtils;

import java.util.ArrayList;

/**
 * describe 添加,修改记录界面
 */
public class AddWriteActivity extends BaseActivity<ActivityAddWriteBinding, BasePresenter> {

    /**
     * Record being written; `initView` always sets it, either from the intent or as a new object,
     * and a null id means it has not been stored yet.
     */
    WriteEntity entity;
    /**
     * Path of the chosen picture; empty (or null when loaded from an entity) means no picture, and
     * both cases are treated alike by `TextUtils.isEmpty`.
     */
    String url = "";

    /**
     * Shows the Glide-loaded preview and hides the add icon and label when `url` is set, and does
     * the reverse otherwise; call it after every change to `url`.
     */
    private void editUrl() {
        if (!TextUtils.isEmpty(url)){
            binding.userPic.setVisibility(View.VISIBLE);
            binding.jia.setVisibility(View.GONE);
            binding.tvAdd.setVisibility(View.GONE);
            Glide.with(mContext).load(url).into(binding.userPic);
        }else {
            binding.userPic.setVisibility(View.GONE);
            binding.jia.setVisibility(View.VISIBLE);
            binding.tvAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pass null as the entity to open an empty form for a new note.
     */
    public static void start(Context context, WriteEntity entity) {
        Intent intent = new Intent(context, AddWriteActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    /**
     * Asks for `READ_EXTERNAL_STORAGE`; only when it is granted is the photo album opened,
     * otherwise a toast tells the user to grant it in settings.
     */
    private void startEditImage() {
        PermissionUtil.requestPermissions(this, true, true, "",
                "当前功能需要使用存储权限,用于进行创建笔记时添加图片信息", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResult() {
                    @Override
                    public void onResult(boolean isGET) {
                        if (isGET) {
                            EasyPhotos.createAlbum(mContext, false, true, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority( "com.thtwo.hdthwdx.fileProvider")
                                    .iI丨LLL1(false)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // `setCount(1)` limits the pick to one photo, so only
                                            // index 0 is read; cancelling leaves `url` and the
                                            // preview unchanged.
                                            url = resultPhotos.get(0).path;
                                            editUrl();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            Toast.makeText(mContext, "未获取到权限，请前往设置手动配置权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE");

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The time label is set to the moment the screen opens, in minute precision, before the
        // entity is read, so editing an old note also saves this new time as its write time.
        binding.rjTime.setText(VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        binding.include2.toolbarTitle.setText("编辑笔记");
        binding.include2.tvTitleRight.setText("保存");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        entity = (WriteEntity) getIntent().getSerializableExtra("data");
        if (entity == null) {
            entity = new WriteEntity();
            // Only new notes get an add time; an edited note keeps the one it was loaded with.
            entity.setAddTime(System.currentTimeMillis());
        } else {
            binding.rjTit.setText(entity.getWriteName());
            binding.rjCon.setText(entity.getWriteContent());
            url = entity.getWriteUrl();
            editUrl();
        }

    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The picture area and the plus icon both open the picker; the right toolbar button saves.
        if (id == R.id.con_title_search || id == R.id.jia) {
            startEditImage();
        } else if (id == R.id.tv_title_right) {
            String title = binding.rjTit.getText().toString();
            String con = binding.rjCon.getText().toString();
            // Title is checked before content, and either empty field stops the save with nothing
            // written; text made only of spaces is not empty and passes.
            if (TextUtils.isEmpty(title)){
                ToastUtil.show("请输入标题");
                return;
            }
            if (TextUtils.isEmpty(con)){
                ToastUtil.show("请输入内容");
                return;
            }
            entity.setWriteContent(con);
            entity.setWriteName(title);
            entity.setWriteUrl(url);
            entity.setWriteTime(binding.rjTime.getText().toString());
            // A null id selects insert, and any id selects update of the matching row; both run on
            // the calling thread before `finish()`.
            if (entity.getId() == null) {
                DataBaseManager.getInstance(mContext).getWriteDao().insert(entity);
                ToastUtil.show("保存成功");
            } else {
                DataBaseManager.getInstance(mContext).getWriteDao().update(entity);
                ToastUtil.show("修改成功");
            }
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_write);
    }
}
