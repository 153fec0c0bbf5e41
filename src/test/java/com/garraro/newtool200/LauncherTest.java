/*
 * Robolectric tests of the launcher's consent dialog. Refusing finishes the launcher without
 * starting anything, and the two links open the document screen with the matching type while the
 * dialog stays up. Agreeing stores consent, so the next start goes straight to the main screen.
 */
package com.garraro.newtool200;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import com.garraro.newtool200.ui.mime.launcher.LauncherActivity;
import com.garraro.newtool200.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyAgreementUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static LauncherActivity start() {
        // Resetting first means getLatestDialog only sees a dialog this start opened, or null if
        // none opened.
        ShadowDialog.reset();
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Support.settle();
        return a;
    }

    /**
     * Clicks the view with this text inside the latest dialog's window.
     */
    private static void tap(String text) {
        Support.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        Support.settle();
    }

    private static void shows(String type, String title) {
        // Checks that the next started activity is the document screen, with the expected type
        // extra and title text.
        Activity doc = Support.next(UserPrivacyOrAgreementActivity.class);
        assertEquals(type, doc.getIntent().getStringExtra("type"));
        assertNotNull(Support.withText(doc.getWindow().getDecorView(), title));
    }

    @Test
    public void disagreeStartsNothingAndClosesTheApp() {
        LauncherActivity launcher = start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap("不同意");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(PrivacyAgreementUtil.isAgreed(app));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void linksOpenTheirDocument() {
        start();
        tap("《隐私政策》");
        shows("privacy", "隐私政策");
        tap("《用户协议》");
        shows("agreement", "用户协议");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(PrivacyAgreementUtil.isAgreed(app));
    }

    @Test
    public void agreedConsentIsStoredAndSkipsTheDialogNextStart() {
        start();
        tap("同意");
        assertTrue(PrivacyAgreementUtil.isAgreed(app));
        // Forgetting the activities from the first start leaves the second start's MainActivity as
        // the next one.
        shadowOf(app).clearNextStartedActivities();
        LauncherActivity again = start();
        // Null here proves no consent dialog opened on the second start.
        assertNull(ShadowDialog.getLatestDialog());
        Support.next(MainActivity.class);
        assertTrue(again.isFinishing());
    }
}
