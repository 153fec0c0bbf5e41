/*
 * Robolectric tests that drive the poetry screens through Support's tap, next and settle helpers.
 * Each test either starts at the main screen or builds a poetry activity directly, taps a visible
 * label, starts the activity that was asked for, and checks its toolbar, texts, list sizes or the
 * extras of the started intent. Taps on the main screen and on category tabs lead to poem lists,
 * and a list row leads to a details screen with three text tools. Every category the code offers
 * must produce a non-empty list.
 */
package com.garraro.newtool200;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.garraro.newtool200.common.PoetryTypes;
import com.garraro.newtool200.entitys.PoetyTypeBean;
import com.garraro.newtool200.ui.mime.main.MainActivity;
import com.garraro.newtool200.ui.mime.poetry.PoetryDetailsActivity;
import com.garraro.newtool200.ui.mime.poetry.PoetryListActivity;
import com.garraro.newtool200.ui.mime.poetry.PoetryTypeListActivity;
import com.thtwo.hdthwdx.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import com.google.android.material.tabs.TabLayout;

@RunWith(RobolectricTestRunner.class)
public class PoetryTest {


    /**
     * Reads the text shown by the TextView with this id; the cast fails if the id belongs to
     * another kind of view.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Taps a tool label, then checks that the content shows the expected text and that only the
     * icon at index chosen is selected; in the calls below 原文 is 0, 注释 is 1 and 译文 is 2.
     */
    private static void shows(PoetryDetailsActivity d, String tool, String text, int chosen) {
        Support.tap(d, tool);
        assertEquals(text, text(d, R.id.tv_content));
        int[] ids = {R.id.iv_tools_01, R.id.iv_tools_02, R.id.iv_tools_03};
        // Checks all three icons, so a stale selection left on a previously tapped tool also
        // fails.
        for (int i = 0; i < 3; i++) assertEquals(i == chosen, d.findViewById(ids[i]).isSelected());
    }

    /**
     * Item count of the RecyclerView's adapter; it throws NullPointerException if no adapter has
     * been set yet.
     */
    private static int count(Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void homeGridOpensListThenDetailsSwitchText() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main screen's background loading post its grid before looking for the 春节 label.
        Support.settle();
        Support.tap(main, "春节");
        PoetryListActivity list = Support.next(PoetryListActivity.class);
        assertEquals("春节", text(list, R.id.toolbar_title));
        assertEquals(1, count(list, R.id.data_recycle));
        Support.tap(list, "【宋】王安石");
        PoetryDetailsActivity d = Support.next(PoetryDetailsActivity.class);
        assertEquals("春节", text(d, R.id.toolbar_title));
        assertEquals("元日", text(d, R.id.tv_title));
        assertEquals("【宋】王安石", text(d, R.id.tv_author));
        // Keeps the original poem so the 原文 tool can be checked for restoring exactly this text
        // after the other two tools replaced it.
        String poem = text(d, R.id.tv_content);
        assertTrue(poem.startsWith("爆竹声中一岁除"));
        shows(d, "注释", "元日：农历正月初一，即春节。\n一岁除：一年过去了。\n屠苏：屠苏酒，旧俗元日饮之。\n"
                + "曈曈：日出时光亮的样子。\n桃、符：桃符，挂在门上的桃木板，后演变为春联。", 1);
        shows(d, "译文", "在爆竹声中旧的一年过去了，春风送来温暖，人们畅饮屠苏酒。初升的太阳照着千家万户，"
                + "家家都把旧的桃符换成新的。", 2);
        shows(d, "原文", poem, 0);
        Support.tap(d, "返回");
        // 返回 must finish the details screen rather than start anything.
        assertTrue(d.isFinishing());
    }

    @Test
    public void homeToolsOpenCategoriesOrFixedLists() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Support.settle();
        for (String t : new String[] {"分类", "主题", "写景", "诗经", "楚辞", "唐诗", "宋词"}) {
            Support.tap(main, t);
            // getNextStartedActivity also removes the intent from the queue, so each loop pass
            // reads only the intent its own tap started.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Substring test on the joined names: for "唐诗" it is true and for "主题" false, so only
            // the four fixed collections go straight to a poem list.
            boolean fixed = "诗经楚辞唐诗宋词".contains(t);
            assertEquals(t, (fixed ? PoetryListActivity.class : PoetryTypeListActivity.class).getName(),
                    i.getComponent().getClassName());
            // For "唐诗", title plus type must read "唐诗唐诗", meaning both extras carry the tapped
            // name.
            if (fixed) assertEquals(t + t, i.getStringExtra("title") + i.getStringExtra("type"));
        }
    }

    /**
     * The selected tab shows white text on a colorPrimary fill, and each other tab shows
     * colorPrimary text on a fill of another colour.
     */
    private static void styled(TabLayout tabs, int selected) {
        for (int i = 0; i < 3; i++) {
            TextView v = (TextView) tabs.getTabAt(i).getCustomView();
            int want = v.getResources().getColor(R.color.colorPrimary, null);
            int fill = ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
            assertEquals(i == selected ? 0xFFFFFFFF : want, v.getCurrentTextColor());
            assertEquals(i == selected, fill == want);
        }
    }

    @Test
    public void categoryTabsSwitchPagesAndOpenLists() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Support.settle();
        Support.tap(main, "分类");
        PoetryTypeListActivity types = Support.next(PoetryTypeListActivity.class);
        TabLayout tabs = types.findViewById(R.id.tab_layout);
        assertEquals("主题写景节日", "" + ((TextView) tabs.getTabAt(0).getCustomView()).getText()
                + ((TextView) tabs.getTabAt(1).getCustomView()).getText()
                + ((TextView) tabs.getTabAt(2).getCustomView()).getText());
        // The first tab, 主题, starts out selected.
        styled(tabs, 0);
        Support.tap(types, "写景");
        styled(tabs, 1);
        // Tapping the 写景 tab must also move the pager to page 1.
        assertEquals(1, ((ViewPager2) types.findViewById(R.id.view_page)).getCurrentItem());
        Support.tap(types, "夏天");
        PoetryListActivity list = Support.next(PoetryListActivity.class);
        assertEquals("夏天", text(list, R.id.toolbar_title));
        // 小池 must appear somewhere in the 夏天 list's window.
        assertTrue(Support.withText(list.getWindow().getDecorView(), "小池") != null);
    }

    @Test
    public void categoryTabsKeepTheirTypeWhenRecreated() {
        // The controller is kept so that the same activity can be recreated.
        ActivityController<PoetryTypeListActivity> c = Robolectric.buildActivity(PoetryTypeListActivity.class).setup();
        Support.settle();
        Support.tap(c.get(), "写景");
        // After recreation, 夏天 must still be tappable and must start a list whose type extra is
        // 夏天.
        c.recreate();
        Support.settle();
        Support.tap(c.get(), "夏天");
        assertEquals("夏天", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void everyOfferedCategoryListsPoems() {
        // Collects the theme, season and festival categories, plus the fixed collections built
        // with the same name as title and type.
        List<PoetyTypeBean> all = new ArrayList<>(PoetryTypes.getThemeTypes());
        all.addAll(PoetryTypes.getSeasonTypes());
        all.addAll(PoetryTypes.getFestivalTypes());
        for (String t : new String[] {"诗经", "楚辞", "唐诗", "宋词", "现代"}) all.add(new PoetyTypeBean(t, t, ""));
        // A bare Activity serves as the caller of start(), whose queued intent is then used to
        // build each list.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        List<Activity> lists = new ArrayList<>();
        for (PoetyTypeBean b : all) {
            PoetryListActivity.start(from, b.getTitle(), b.getType());
            lists.add(Robolectric.buildActivity(PoetryListActivity.class,
                    shadowOf(from).getNextStartedActivity()).setup().get());
        }
        // Every list is built before one shared settle, so all their loads run together.
        Support.settle();
        for (int i = 0; i < all.size(); i++) {
            // The type is the failure message, so an empty list names its category.
            assertTrue(all.get(i).getType(), count(lists.get(i), R.id.data_recycle) > 0);
        }
    }
}
