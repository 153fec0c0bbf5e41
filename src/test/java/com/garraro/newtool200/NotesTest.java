/*
 * Robolectric test of the notes page end to end against the real database. An empty page shows its
 * empty icon, and adding a note checks the title, then the content, before saving. Tapping a row
 * reopens it for editing with an image picked through a content chooser, and the edit updates the
 * one row. The more button's dialog deletes only on its positive button.
 */
package com.garraro.newtool200;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.garraro.newtool200.dao.DataBaseManager;
import com.garraro.newtool200.dao.WriteDao;
import com.garraro.newtool200.entitys.WriteEntity;
import com.garraro.newtool200.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.newtool200.ui.mime.note.AddWriteActivity;
import com.thtwo.hdthwdx.R;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    @Test
    public void addEditAndDeleteNote() throws Exception {
        DataBaseManager db = DataBaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        WriteDao dao = db.getWriteDao();
        // A bare AppCompatActivity hosts the fragment, so its lifecycle can be driven directly
        // through the controller.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ThreeMainFragment.newInstance()).commitNow();
        Support.settle();
        Activity h = host.get();
        assertEquals(View.VISIBLE, h.findViewById(R.id.iv_empty).getVisibility());
        h.findViewById(R.id.iv_add).performClick();
        AddWriteActivity a = Support.next(AddWriteActivity.class);
        // Save is tried empty, then with only a title, so each check's toast shows in that order.
        save(a, "请输入标题");
        ((EditText) a.findViewById(R.id.rj_tit)).setText("春");
        save(a, "请输入内容");
        ((EditText) a.findViewById(R.id.rj_con)).setText("春眠不觉晓");
        save(a, "保存成功");
        assertTrue(a.isFinishing());
        View item = reload(host);
        assertEquals(View.GONE, h.findViewById(R.id.iv_empty).getVisibility());
        assertEquals("春", ((TextView) item.findViewById(R.id.write_title)).getText().toString());
        assertEquals(View.GONE, item.findViewById(R.id.write_img).getVisibility());

        item.performClick();
        a = Support.next(AddWriteActivity.class);
        assertEquals("春", ((EditText) a.findViewById(R.id.rj_tit)).getText().toString());
        // Granted before the add-image tap; the test then expects that tap to start a GET_CONTENT
        // chooser for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        a.findViewById(R.id.jia).performClick();
        // The file is never written; only its path travels back as the result's data and is
        // compared with the stored row.
        File png = new File(a.getCacheDir(), "p.png");
        ShadowActivity sa = shadowOf(a);
        Intent pick = sa.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Feeding the result back must show the picked image and hide the add button.
        sa.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.user_pic).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.jia).getVisibility());
        ((EditText) a.findViewById(R.id.rj_tit)).setText("夏");
        save(a, "修改成功");
        List<WriteEntity> all = dao.getAll();
        // Still one row: saving an opened note updates it instead of inserting a new one.
        assertEquals(1, all.size());
        assertEquals("夏", all.get(0).getWriteName());
        assertEquals(png.getPath(), all.get(0).getWriteUrl());
        item = reload(host);
        assertEquals(View.VISIBLE, item.findViewById(R.id.write_img).getVisibility());

        item.findViewById(R.id.ic_more).performClick();
        // The negative button must leave the row in place; only the positive one deletes.
        confirm(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, dao.getAll().size());
        item.findViewById(R.id.ic_more).performClick();
        confirm(AlertDialog.BUTTON_POSITIVE);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(dao.getAll().isEmpty());
        // Deleting the last note brings back the empty icon and hides the list.
        assertEquals(View.VISIBLE, h.findViewById(R.id.iv_empty).getVisibility());
        assertEquals(View.GONE, h.findViewById(R.id.writeRec).getVisibility());
    }

    /**
     * Taps the tv_title_right view, the save action here, and checks the latest toast.
     */
    private static void save(Activity a, String toast) {
        a.findViewById(R.id.tv_title_right).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Pauses and resumes the host, then expects the list to hold exactly one row and returns that
     * row.
     */
    private static View reload(ActivityController<?> host) {
        host.pause().resume();
        Support.settle();
        RecyclerView rec = host.get().findViewById(R.id.writeRec);
        assertEquals(1, rec.getChildCount());
        return rec.getChildAt(0);
    }

    private static void confirm(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        Support.settle();
    }
}
