/*
 * Robolectric tests of the main screen's 语录 tab, whose pager holds three quote pages in TYPES
 * order. Page 0's expected texts come from a bundled asset, and pages 1 and 2's from files served
 * by a Python stub server that the JVM's HTTP proxy settings point at. Each test starts with empty
 * preferences and database tables. A successful load sets "initData" to 1, and a failed one shows
 * a toast, leaves the pager without an adapter and sets it to -1. The server is stopped after each
 * test, and before a new one is started.
 */
package com.garraro.newtool200;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.blankj.utilcode.util.SPUtils;
import com.flyjingfish.openimagelib.OpenImageActivity;
import com.garraro.newtool200.dao.DataBaseManager;
import com.garraro.newtool200.entitys.TalkEntity;
import com.garraro.newtool200.ui.adapter.TalkAdapter;
import com.garraro.newtool200.ui.mime.main.MainActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.thtwo.hdthwdx.R;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {
    /**
     * Indexed by page: every item on page i must carry TYPES[i] as its type.
     */
    private static final String[] TYPES = {"早安心语", "名人名言", "经典台词"};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The stub server process, or null when none is running.
     */
    private Process server;

    @Before
    public void fresh() {
        // Passing true commits at once, so the "initData" flag is gone before the activity reads
        // it.
        SPUtils.getInstance().clear(true);
        // Drops quotes stored by earlier tests, so each load has to go through the data source
        // again.
        DataBaseManager.getInstance(app).clearAllTables();
    }

    @After
    public void stop() throws Exception {
        if (server != null) server.destroy();
        // Waiting after destroy lets the old process exit before a new server is started.
        if (server != null) server.waitFor();
        server = null;
    }

    private void serve(String... args) throws Exception {
        // Stopping first lets a test restart the server with other arguments in the middle of a
        // test.
        stop();
        int port;
        // Binding port 0 makes the system pick a free port, and closing the socket hands that port
        // to the script.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // The port is the script's first argument, and any extra arguments such as "--code 50000"
        // follow it.
        List<String> cmd = new ArrayList<>(Arrays.asList("python3", "stubs/dataserver/server.py", "" + port));
        cmd.addAll(Arrays.asList(args));
        server = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Every HTTP request the app makes goes through the stub as its proxy, including those for
        // hosts like resource.datahub.example.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + port);
        // Polls the port every 50 ms and rethrows the connection error after about a hundred
        // failed attempts.
        for (int i = 0; ; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (java.io.IOException e) {
                if (i > 100) throw e;
                Thread.sleep(50);
            }
        }
    }

    private static void until(BooleanSupplier done) {
        // Up to 40 settle rounds of roughly 0.6 s each, stopping early once done holds; one extra
        // round then runs work posted after the condition turned true.
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) Support.settle();
        Support.settle();
    }

    private static RecyclerView page(ViewPager2 vp, int i) {
        // The pager's first child is its internal RecyclerView; a page that is not bound yet has
        // no holder, so null is returned.
        RecyclerView.ViewHolder h = ((RecyclerView) vp.getChildAt(0)).findViewHolderForAdapterPosition(i);
        return h == null ? null : h.itemView.findViewById(R.id.recycler);
    }

    private static TalkAdapter quotes(ViewPager2 vp, int i) {
        RecyclerView r = page(vp, i);
        return r == null ? null : (TalkAdapter) r.getAdapter();
    }

    /** Starts the main screen and opens its 语录 tab; returns the quotes pager once loaded or failed. */
    private ViewPager2 start() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        m.findViewById(R.id.rb_two).performClick();
        ViewPager2 vp = m.findViewById(R.id.view_page);
        // Only a toast shown after this point counts as a failed load.
        int toasts = ShadowToast.shownToastCount();
        until(() -> ShadowToast.shownToastCount() > toasts || quotes(vp, 2) != null && quotes(vp, 2).getItemCount() > 0);
        return vp;
    }

    private static List<String> texts(Reader in, String key) {
        List<String> out = new ArrayList<>();
        // Parses a JSON array of objects and keeps each object's value for key, in file order; the
        // asset uses "ct" and the server files use "content".
        for (Map<String, String> m : new Gson().<List<Map<String, String>>>fromJson(in,
                new TypeToken<List<Map<String, String>>>() {}.getType())) out.add(m.get(key));
        return out;
    }

    private void assertLoaded(ViewPager2 vp) throws Exception {
        List<List<String>> want = Arrays.asList(
                texts(new InputStreamReader(app.getAssets().open("zaoanhuashu.json"), StandardCharsets.UTF_8), "ct"),
                texts(new FileReader("stubs/dataserver/files/mingyan.json", StandardCharsets.UTF_8), "content"),
                texts(new FileReader("stubs/dataserver/files/taici.json", StandardCharsets.UTF_8), "content"));
        int[] tabs = {R.id.tab_one, R.id.tab_two, R.id.tab_three};
        for (int i = 0; i < 3; i++) {
            // The tab buttons live in the activity's root view, outside the pager.
            vp.getRootView().findViewById(tabs[i]).performClick();
            Support.settle();
            assertEquals(i, vp.getCurrentItem());
            TalkAdapter a = quotes(vp, i);
            List<String> got = new ArrayList<>();
            for (int k = 0; k < a.getItemCount(); k++) {
                TalkEntity e = a.getItem(k);
                assertEquals(TYPES[i], e.getType());
                // Each image must be banner0.png through banner9.png on the stub host.
                assertTrue(e.getImage(), e.getImage().matches("http://resource\\.datahub\\.example/files/banner\\d\\.png"));
                got.add(e.getContent());
            }
            assertEquals(want.get(i), got);
            // Each page shows its type as a hashtag, such as "#名人名言#".
            assertNotNull(Support.withText(page(vp, i), "#" + TYPES[i] + "#"));
        }
        assertEquals(1, SPUtils.getInstance().getInt("initData"));
    }

    private static void assertFailed(ViewPager2 vp, String msg) {
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(msg));
        assertNull(vp.getAdapter());
        assertEquals(-1, SPUtils.getInstance().getInt("initData"));
    }

    @Test
    public void firstStartLoadsThreePagesOnce() throws Exception {
        serve();
        assertLoaded(start());
        // With the server stopped, a second start must fill all three pages without any new toast,
        // so the data comes from what the first load stored.
        stop();
        int toasts = ShadowToast.shownToastCount();
        assertLoaded(start());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void failedLoadShowsMessageAndRetriesOnNextStart() throws Exception {
        serve();
        // Starting and stopping leaves nothing listening on the proxy port, and the connection
        // error's message names 127.0.0.1.
        stop();
        assertFailed(start(), "127.0.0.1");
        // When the stub is started with "--code 50000", the load fails with a message containing
        // 服务暂不可用.
        serve("--code", "50000");
        assertFailed(start(), "服务暂不可用");
        // A -1 flag does not block later loads, and the third start must succeed.
        serve();
        assertLoaded(start());
    }

    @Test
    public void copyAndOpenImage() throws Exception {
        serve();
        ViewPager2 vp = start();
        TalkEntity e = quotes(vp, 1).getItem(0);
        // The row view of item 0 on page 1.
        View row = page(vp, 1).getChildAt(0);
        row.findViewById(R.id.iv_copy).performClick();
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(e.getContent(), cm.getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(R.id.image).performClick();
        // Tapping the image opens OpenImageActivity with the quote's image URL as EXTRA_URL.
        assertEquals(e.getImage(), Support.next(OpenImageActivity.class).getIntent().getStringExtra(OpenImageActivity.EXTRA_URL));
    }

    @Test
    public void quotePagesKeepTheirTypeWhenRecreated() throws Exception {
        serve();
        // This first start stores the quotes that the recreated activity below must show.
        start();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        c.get().findViewById(R.id.rb_two).performClick();
        Support.settle();
        // After recreation, each page must still list the quotes of its own type.
        c.recreate();
        Support.settle();
        assertLoaded(c.get().findViewById(R.id.view_page));
    }
}
