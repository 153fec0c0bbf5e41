/*
 * A single Robolectric test walks the reading shelf end to end. It fills the add-book form in the
 * order of its save checks (name through a dialog, cover through a GET_CONTENT result, file
 * through LocalBookListActivity) and saves. It then checks the stored row, the shelf entry with
 * its fallback cover, opening the text in the reader, and deleting the entry after a long press.
 * Results are handed back by hand through back, because the test starts each activity itself.
 */
package com.garraro.newtool200;

import static android.Manifest.permission.MANAGE_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.garraro.newtool200.dao.DataBaseManager;
import com.garraro.newtool200.entitys.LocalBookEntity;
import com.garraro.newtool200.ui.mime.localbook.AddBookActivity;
import com.garraro.newtool200.ui.mime.localbook.LocalBookListActivity;
import com.garraro.newtool200.ui.mime.main.MainActivity;
import com.thtwo.hdthwdx.R;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Tapping 保存 must only show msg as the latest toast and keep the form open; name, cover and
     * file are checked in that order.
     */
    private static void saveRefused(Activity a, String msg) {
        Support.tap(a, "保存");
        assertEquals(msg, ShadowToast.getTextOfLatestToast());
        assertTrue(!a.isFinishing());
    }

    private static void back(Activity to, Activity from) {
        // Delivers from's result to to as onActivityResult would, matching it to the request
        // through from's starting intent.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Support.settle();
    }

    @Test
    public void addOpenAndDeleteABook() throws Exception {
        // Storage permissions are granted so the file list can read the .txt.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, MANAGE_EXTERNAL_STORAGE);
        // The cover is a text file named c.png, so its path counts as a chosen image.
        File txt = LocalBookListTest.txt("春晓.txt", "春眠不觉晓"), png = LocalBookListTest.txt("c.png", "png");
        LocalBookListTest.media(txt);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Support.settle();
        Support.tap(main, "阅读");
        Support.tap(main, "添加书籍");
        AddBookActivity add = Support.next(AddBookActivity.class);
        saveRefused(add, "请输入书籍名称");
        Support.tap(add, "书籍名称");
        // The name is typed into the dialog that the 书籍名称 row opens.
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.et_input)).setText("春晓");
        popup.findViewById(R.id.tv_confirm).performClick();
        saveRefused(add, "请选择图片");
        add.findViewById(R.id.iv_head).performClick();
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers the image picker with the png's file URI.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        saveRefused(add, "请选择文件");
        Support.tap(add, "选择文件");
        LocalBookListActivity list = Support.next(LocalBookListActivity.class);
        // pickFirst chooses the first file offered, which is expected to be 春晓.txt, as checked on
        // the form afterwards.
        LocalBookListTest.pickFirst(list);
        back(add, list);
        assertNotNull(Support.withText(add.getWindow().getDecorView(), "春晓.txt"));
        Support.tap(add, "保存");
        assertTrue(add.isFinishing());
        // Deleting the png before the shelf shows it forces the cover to fall back to
        // ic_base_error.
        png.delete();
        back(main, add);
        List<LocalBookEntity> books = DataBaseManager.getInstance(app).getLocalBookDao().getAll();
        // A File converts to its path, so this checks name, cover path and file path in one
        // comparison.
        assertEquals("春晓" + png + txt, books.get(0).getName() + books.get(0).getImagePath() + books.get(0).getFilePath());
        View root = main.getWindow().getDecorView();
        assertNotNull(Support.withText(root, "春晓"));
        assertNull(Support.withText(root, "书架空空，点击添加书籍"));
        RecyclerView rv = main.findViewById(R.id.rv);
        ImageView cover = rv.getChildAt(0).findViewById(R.id.iv_image);
        assertEquals(R.drawable.ic_base_error, shadowOf(cover.getDrawable()).getCreatedFromResId());
        rv.getChildAt(0).performClick();
        HwTxtPlayActivity reader = Support.next(HwTxtPlayActivity.class);
        assertNotNull(Support.withText(reader.getWindow().getDecorView(), "春眠不觉晓"));
        // A long press asks for confirmation, and confirming must empty the table and bring back
        // the empty-shelf text.
        rv.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Support.settle();
        assertTrue(DataBaseManager.getInstance(app).getLocalBookDao().getAll().isEmpty());
        assertNull(Support.withText(root, "春晓"));
        assertNotNull(Support.withText(root, "书架空空，点击添加书籍"));
    }
}
