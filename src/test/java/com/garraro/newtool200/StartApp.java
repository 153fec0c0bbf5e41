/*
 * Runs the app as a scripted session. It grants every requested permission, starts the launcher
 * intent, and keeps its own stack of ActivityControllers in place of the system back stack. settle
 * pumps the main looper, builds each started activity on top of that stack, and pops finished ones
 * while handing their results down. tap sends a real down and up touch at the centre of a labelled
 * view in the top window, and show prints that window's labels and writes a PNG. Without taps it
 * taps 同意 once and requires MainActivity on top at the end.
 */
package com.garraro.newtool200;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app from its launcher activity as Android would, taps the texts of -Dtaps (comma separated)
 * in order, and prints each screen's texts and writes its PNG under the build dir (screens/).
 * Without -Dtaps it agrees to the first-start consent dialog and expects the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The top activity is at the head; push, pop and peek all work on that end.
     */
    private final Deque<ActivityController<?>> stack = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * step numbers the screens and PNG files; toasts is the toast count already printed, so each
     * toast is printed once.
     */
    private int step, toasts;

    @Test
    public void start() throws Exception {
        String pkg = app.getPackageName();
        // requestedPermissions is null when the manifest requests none.
        String[] perms = app.getPackageManager().getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (perms != null) shadowOf(app).grantPermissions(perms);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(pkg);
        assertNotNull("no launcher activity", launch);
        // NEW_TASK is set because the start comes from the application context, not from an
        // activity.
        app.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        settle();
        show();
        String taps = System.getProperty("taps");
        // For example, -Dtaps=同意,阅读 taps 同意 and then 阅读, showing the screen after each tap.
        for (String t : (taps == null || taps.isEmpty() ? "同意" : taps).split(",")) {
            tap(t.trim());
            show();
        }
        if (taps == null || taps.isEmpty()) {
            // Checked only in the default run, where the single tap is 同意.
            assertEquals("com.garraro.newtool200.ui.mime.main.MainActivity", top().getClass().getName());
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** Runs the main looper and lets background work and timers run, starting each activity started. */
    private void settle() throws Exception {
        // Twelve rounds, each with a real 60 ms pause for background threads and 400 ms of looper
        // time for delayed posts.
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                ComponentName c = next.getComponent();
                // Intents without a component, such as implicit picker intents, have no app
                // activity to build and are only printed.
                if (c == null) {
                    System.out.println("(intent with no app activity: " + next + ")");
                    continue;
                }
                // The current top is paused and stopped before the new activity is built on top of
                // it.
                if (!stack.isEmpty()) stack.peek().pause().stop();
                Class<? extends Activity> cls = Class.forName(c.getClassName()).asSubclass(Activity.class);
                stack.push(Robolectric.buildActivity(cls, next).setup());
                // Idling after each start lets that activity's posted work run before the next
                // queued intent.
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The bottom activity is never popped, so top() always has something to return.
            while (stack.size() > 1 && top().isFinishing()) {
                ActivityController<?> done = stack.pop();
                Activity a = done.get();
                if (!a.isDestroyed()) done.pause().stop().destroy();
                // The finished activity's result goes to the one now on top, which is then
                // restarted and resumed.
                shadowOf(top()).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                stack.peek().restart().resume();
            }
            Thread.sleep(60);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
    }

    /** The top window: the last shown dialog/popup of the top activity, else its decor view. */
    private View window() {
        Activity a = top();
        View win = a.getWindow().getDecorView();
        // Later windows overwrite earlier ones, so the last visible, attached window owned by the
        // top activity wins.
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v.getVisibility() == View.VISIBLE && v.isAttachedToWindow() && owner(v.getContext()) == a) win = v;
        }
        return win;
    }

    private static Activity owner(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** Views on screen with a label, in drawing order; a child repeating its parent's label is left out. */
    private static void texts(View v, List<View> out, String parent) {
        // Skips views that are hidden or have no visible area, along with all their children.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        String s = label(v);
        // A child whose label equals its parent's is skipped, but its own children are still
        // searched.
        if (s != null && !s.equals(parent)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out, s);
        }
    }

    private static String label(View v) {
        CharSequence s = v instanceof TextView ? ((TextView) v).getText() : null;
        // Falls back to the content description, so icon-only views can be printed and tapped.
        if (s == null || s.length() == 0) s = v.getContentDescription();
        return s == null || s.length() == 0 ? null : s.toString();
    }

    private void show() throws Exception {
        View win = window();
        List<View> views = new ArrayList<>();
        texts(win, views, null);
        StringBuilder sb = new StringBuilder();
        for (View v : views) sb.append(sb.length() > 0 ? " | " : "").append(label(v));
        // "(dialog)" marks a window other than the activity's own decor view.
        String where = top().getClass().getSimpleName() + (win == top().getWindow().getDecorView() ? "" : " (dialog)");
        System.out.println("== screen " + step + ": " + where + "\n   " + sb);
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Screens go under the buildDir property, or under "target" when it is not set.
        File dir = new File(System.getProperty("buildDir", "target"), "screens");
        dir.mkdirs();
        // For example, step 3 with MainActivity on top writes "03-MainActivity.png", and step then
        // moves to 4.
        File png = new File(dir, String.format("%02d-%s.png", step++, top().getClass().getSimpleName()));
        // Uses at least 1 × 1, because a bitmap cannot be created with zero width or height.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, win.getWidth()), Math.max(1, win.getHeight()), Bitmap.Config.ARGB_8888);
        win.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + png.getAbsolutePath());
    }

    /** Taps the shown view with this text (or description) like a finger: down and up at its centre. */
    private void tap(String text) throws Exception {
        View win = window(), hit = find(win, text);
        // When the top window lacks the text, the activity's own decor view is searched instead.
        if (hit == null && win != top().getWindow().getDecorView()) hit = find(win = top().getWindow().getDecorView(), text);
        assertNotNull("nothing shows \"" + text + "\"", hit);
        int[] at = new int[2], root = new int[2];
        hit.getLocationInWindow(at);
        win.getLocationInWindow(root);
        // Window-relative centre: a 80 × 40 view at (100, 200) in a window at (0, 0) is tapped at
        // (140, 220).
        float x = at[0] - root[0] + hit.getWidth() / 2f, y = at[1] - root[1] + hit.getHeight() / 2f;
        System.out.println(">> tap \"" + text + "\"");
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share down time t, so the view sees them as one gesture.
            MotionEvent e = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0);
            win.dispatchTouchEvent(e);
            e.recycle();
        }
        settle();
    }

    private static View find(View win, String text) {
        List<View> views = new ArrayList<>();
        texts(win, views, null);
        // The first matching view in drawing order is returned.
        for (View v : views) if (text.equals(label(v))) return v;
        return null;
    }
}
