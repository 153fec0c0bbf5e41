/*
 * Robolectric tests of the local book picker. A test ContentProvider under the media authority
 * answers every query with the chosen files and records the selection it got. The tests check that
 * the query filters for .txt names, that each row shows name, size and modified time, that
 * confirming needs a picked file, and that the picked file goes back as a WordItem result. With no
 * files, a warning text shows.
 */
package com.garraro.newtool200;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import com.garraro.newtool200.entitys.WordItem;
import com.garraro.newtool200.ui.mime.localbook.LocalBookListActivity;
import com.thtwo.hdthwdx.R;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalBookListTest {
    /**
     * Static, so the provider that Robolectric creates can read the files and hand back the
     * selection.
     */
    static File[] files;
    static String selection;

    /** The media store: the given files, as rows of its Files table. */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            selection = s;
            MatrixCursor c = new MatrixCursor(new String[] {"_id", "_data", "_size"});
            // Rows get ids 1, 2 and so on, since getCount grows with each added row.
            for (File f : files) c.addRow(new Object[] {c.getCount() + 1, f.getPath(), f.length()});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    static File txt(String name, String text) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        return f;
    }

    static void media(File... f) {
        files = f;
        // Each call registers a new provider for the authority, so queries see the files set just
        // before.
        Robolectric.setupContentProvider(Media.class, "media");
    }


    /** Picks the first listed file and confirms it. */
    static void pickFirst(LocalBookListActivity a) {
        // Marks the first row, then confirms twice: the screen's button and the dialog's positive
        // button.
        a.findViewById(R.id.iv_check).performClick();
        Support.tap(a, "确定");
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Support.settle();
    }

    @Test
    public void listsTxtFilesAndHandsBackThePickedOne() throws Exception {
        File f = txt("静夜思.txt", "床前明月光");
        media(f);
        LocalBookListActivity a = Robolectric.buildActivity(LocalBookListActivity.class).setup().get();
        Support.settle();
        assertTrue(selection, selection.contains("LIKE '%.txt'"));
        View root = a.getWindow().getDecorView();
        assertNotNull(Support.withText(root, "静夜思.txt"));
        // The five characters take three UTF-8 bytes each, so the file is 15 bytes.
        assertNotNull(Support.withText(root, "15B"));
        // Uses the same pattern as VTBTimeUtils.formatDateTime, applied to the file's own modified
        // time.
        assertNotNull(Support.withText(root, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(f.lastModified())));
        assertEquals(View.GONE, a.findViewById(R.id.tv_warn).getVisibility());
        Support.tap(a, "确定");
        // Confirming before any pick must only show a toast and keep the screen open.
        assertEquals("请先选择文件", ShadowToast.getTextOfLatestToast());
        assertTrue(!a.isFinishing());
        pickFirst(a);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(f.getPath(), ((WordItem) shadowOf(a).getResultIntent().getSerializableExtra("word")).getPath());
    }

    @Test
    public void noTxtFileShowsTheWarning() {
        // With no arguments, files is empty, so the cursor has no rows.
        media();
        LocalBookListActivity a = Robolectric.buildActivity(LocalBookListActivity.class).setup().get();
        Support.settle();
        assertNotNull(Support.withText(a.getWindow().getDecorView(), "没有找到txt文件"));
    }
}
