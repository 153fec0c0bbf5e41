/*
 * Robolectric tests of the main screen. Each bottom radio button shows its page, and the
 * personalisation switch is saved and then read back by a fresh screen. The rows on the mine page
 * open feedback, about and the two document screens with the expected results.
 */
package com.garraro.newtool200;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import androidx.fragment.app.Fragment;
import com.garraro.newtool200.ui.mime.main.MainActivity;
import com.garraro.newtool200.ui.mime.main.fra.MyMainFragment;
import com.garraro.newtool200.ui.mime.main.fra.OneMainFragment;
import com.garraro.newtool200.ui.mime.main.fra.ReadFragment;
import com.garraro.newtool200.ui.mime.main.fra.TwoMainFragment;
import com.thtwo.hdthwdx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Opens a new main screen and switches to the mine page, checking that it is the page that
     * shows.
     */
    private static MainActivity mine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Support.settle();
        shows(main, R.id.rb_my, MyMainFragment.class);
        return main;
    }

    /**
     * Clicks a radio button and asserts that exactly one fragment is both resumed and visible on
     * screen, and that it is of the given class.
     */
    private static void shows(MainActivity main, int radio, Class<?> page) {
        main.findViewById(radio).performClick();
        Support.settle();
        Fragment on = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // getGlobalVisibleRect is false for a view that is hidden or off screen, so pages that
            // are kept but hidden are skipped.
            if (f.isResumed() && f.getView().getGlobalVisibleRect(new Rect())) {
                // A second match fails here, so two pages showing at once counts as an error.
                assertNull(on);
                on = f;
            }
        }
        assertEquals(page, on.getClass());
    }


    /**
     * Depth-first search for the first EditText under v, or null when there is none.
     */
    private static EditText edit(View v) {
        if (v instanceof EditText) return (EditText) v;
        // The instanceof test in the loop condition ends the loop at once for a plain view.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = edit(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    @Test
    public void radioButtonsShowTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Support.settle();
        shows(main, R.id.rb_two, TwoMainFragment.class);
        shows(main, R.id.rb_three, ReadFragment.class);
        shows(main, R.id.rb_my, MyMainFragment.class);
        shows(main, R.id.rb_one, OneMainFragment.class);
    }

    @Test
    public void personalisedSwitchIsStoredAndReadBack() {
        Switch s = mine().findViewById(R.id.st_gxh);
        assertTrue(s.isChecked());
        s.performClick();
        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(app));
        // A fresh main screen must read the saved off state rather than keep its default on state.
        s = mine().findViewById(R.id.st_gxh);
        assertFalse(s.isChecked());
        s.performClick();
        assertTrue(CoreManager.getInstance().isPersonalizedEnabled(app));
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        MainActivity main = mine();
        Support.tap(main, "意见反馈");
        Activity fb = Support.next(FeedbackActivity.class);
        Support.tap(fb, "提交");
        // Empty feedback only shows a toast and keeps the screen open; text typed into the first
        // EditText lets submit finish it.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(fb.isFinishing());
        edit(fb.getWindow().getDecorView()).setText("好用");
        Support.tap(fb, "提交");
        assertTrue(fb.isFinishing());
        Support.tap(main, "关于我们");
        assertNotNull(Support.withText(Support.next(AboutActivity.class).getWindow().getDecorView(), "袋鼠阅读\n版本 1.0"));
        Support.tap(main, "用户协议");
        assertEquals("agreement", Support.next(UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
        Support.tap(main, "隐私政策");
        assertEquals("privacy", Support.next(UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
    }
}
