/*
 * Resolves Android data-binding requests for 25 app layouts to their generated binding classes. A
 * layout resource id passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, which
 * picks a switch case in getDataBinder. That case checks the root view's tag string and constructs
 * the matching binding. getLayoutId runs the reverse direction, from a tag string to a resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString maps binding variable ids to names
 * through InnerBrIdLookup. All tables are static and filled during class initialization, so no
 * call order is required, and collectDependencies hands back three further mappers from libraries.
 */
package com.garraro.newtool200;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thtwo.hdthwdx.R;
import com.garraro.newtool200.databinding.ActivityAddBookBindingImpl;
import com.garraro.newtool200.databinding.ActivityAddWriteBindingImpl;
import com.garraro.newtool200.databinding.ActivityLauncherBindingImpl;
import com.garraro.newtool200.databinding.ActivityMainBindingImpl;
import com.garraro.newtool200.databinding.ActivityPoetryDetailsBindingImpl;
import com.garraro.newtool200.databinding.ActivityPoetryListBindingImpl;
import com.garraro.newtool200.databinding.ActivityPoetryTypeListBindingImpl;
import com.garraro.newtool200.databinding.ActivityWordListBindingImpl;
import com.garraro.newtool200.databinding.FraMain01BindingImpl;
import com.garraro.newtool200.databinding.FraMain02BindingImpl;
import com.garraro.newtool200.databinding.FraMain03BindingImpl;
import com.garraro.newtool200.databinding.FraMainMyBindingImpl;
import com.garraro.newtool200.databinding.FragmentReadBindingImpl;
import com.garraro.newtool200.databinding.FragmentTalkBindingImpl;
import com.garraro.newtool200.databinding.FragmentTypeBindingImpl;
import com.garraro.newtool200.databinding.IncludeTitleBindingImpl;
import com.garraro.newtool200.databinding.ItemHomePoetryBindingImpl;
import com.garraro.newtool200.databinding.ItemLocalBookBindingImpl;
import com.garraro.newtool200.databinding.ItemPoetryBindingImpl;
import com.garraro.newtool200.databinding.ItemShelfBindingImpl;
import com.garraro.newtool200.databinding.ItemTalkBindingImpl;
import com.garraro.newtool200.databinding.LayoutEmptyBindingImpl;
import com.garraro.newtool200.databinding.PopupConfirmBindingImpl;
import com.garraro.newtool200.databinding.PopupInputBindingImpl;
import com.garraro.newtool200.databinding.RecItemWriteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The only state is the static tables. Every method reads them, and none writes them after their
 * static initializers have run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 25 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, which getDataBinder treats as a layout this
   * mapper does not know. A new layout needs the next free number, an entry in the lookup table
   * and a switch case.
   */
  private static final int LAYOUT_ACTIVITYADDBOOK = 1;

  private static final int LAYOUT_ACTIVITYADDWRITE = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPOETRYDETAILS = 5;

  private static final int LAYOUT_ACTIVITYPOETRYLIST = 6;

  private static final int LAYOUT_ACTIVITYPOETRYTYPELIST = 7;

  private static final int LAYOUT_ACTIVITYWORDLIST = 8;

  private static final int LAYOUT_FRAMAIN01 = 9;

  private static final int LAYOUT_FRAMAIN02 = 10;

  private static final int LAYOUT_FRAMAIN03 = 11;

  private static final int LAYOUT_FRAMAINMY = 12;

  private static final int LAYOUT_FRAGMENTREAD = 13;

  private static final int LAYOUT_FRAGMENTTALK = 14;

  private static final int LAYOUT_FRAGMENTTYPE = 15;

  private static final int LAYOUT_INCLUDETITLE = 16;

  private static final int LAYOUT_ITEMHOMEPOETRY = 17;

  private static final int LAYOUT_ITEMLOCALBOOK = 18;

  private static final int LAYOUT_ITEMPOETRY = 19;

  private static final int LAYOUT_ITEMSHELF = 20;

  private static final int LAYOUT_ITEMTALK = 21;

  private static final int LAYOUT_LAYOUTEMPTY = 22;

  private static final int LAYOUT_POPUPCONFIRM = 23;

  private static final int LAYOUT_POPUPINPUT = 24;

  private static final int LAYOUT_RECITEMWRITE = 25;

  /**
   * Maps R.layout resource ids, which are arbitrary ints, onto the dense 1–25 constants above so
   * the switch in getDataBinder can branch on fixed case labels. The initial capacity of 25 equals
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each resource id is put once. A repeated put with the same key would replace the earlier
    // value and leave one layout unreachable. Entry order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_book, LAYOUT_ACTIVITYADDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_write, LAYOUT_ACTIVITYADDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poetry_details, LAYOUT_ACTIVITYPOETRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poetry_list, LAYOUT_ACTIVITYPOETRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poetry_type_list, LAYOUT_ACTIVITYPOETRYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_list, LAYOUT_ACTIVITYWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read, LAYOUT_FRAGMENTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk, LAYOUT_FRAGMENTTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_poetry, LAYOUT_ITEMHOMEPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_book, LAYOUT_ITEMLOCALBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poetry, LAYOUT_ITEMPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shelf, LAYOUT_ITEMSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk, LAYOUT_ITEMTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input, LAYOUT_POPUPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_write, LAYOUT_RECITEMWRITE);
  }

  /**
   * Returns the mappers of three library modules so their layouts and ids can be resolved
   * alongside this one's. A new list holding new instances is built on every call, and the
   * capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrIdLookup: 0 gives "_all" and 1 gives "onClickListener". Any other id
   * yields null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrIdLookup.sKeys.get(localId);
  }

  /**
   * Trace for item_talk: R.layout.item_talk maps to 21, the view's tag must then equal
   * "layout/item_talk_0", and an ItemTalkBindingImpl is built from component and view. An unknown
   * layoutId maps to 0 and returns null without touching the view. A known id with a missing or
   * mismatched tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null before the switch, so any known layout whose root view carries
      // no tag fails with the same RuntimeException, whatever its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // This message does not name the layout. The layout name appears only in the per-case
        // IllegalArgumentException messages below.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case compares the tag to "layout/<layout name>_0", the same strings used as keys in
        // InnerLayoutIdLookup. Renaming a layout means changing both places, or the equals check
        // fails and an IllegalArgumentException reports the received tag.
        case  LAYOUT_ACTIVITYADDBOOK: {
          if ("layout/activity_add_book_0".equals(tag)) {
            return new ActivityAddBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWRITE: {
          if ("layout/activity_add_write_0".equals(tag)) {
            return new ActivityAddWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOETRYDETAILS: {
          if ("layout/activity_poetry_details_0".equals(tag)) {
            return new ActivityPoetryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poetry_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOETRYLIST: {
          if ("layout/activity_poetry_list_0".equals(tag)) {
            return new ActivityPoetryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poetry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOETRYTYPELIST: {
          if ("layout/activity_poetry_type_list_0".equals(tag)) {
            return new ActivityPoetryTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poetry_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDLIST: {
          if ("layout/activity_word_list_0".equals(tag)) {
            return new ActivityWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREAD: {
          if ("layout/fragment_read_0".equals(tag)) {
            return new FragmentReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALK: {
          if ("layout/fragment_talk_0".equals(tag)) {
            return new FragmentTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPE: {
          if ("layout/fragment_type_0".equals(tag)) {
            return new FragmentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPOETRY: {
          if ("layout/item_home_poetry_0".equals(tag)) {
            return new ItemHomePoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_poetry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALBOOK: {
          if ("layout/item_local_book_0".equals(tag)) {
            return new ItemLocalBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOETRY: {
          if ("layout/item_poetry_0".equals(tag)) {
            return new ItemPoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poetry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHELF: {
          if ("layout/item_shelf_0".equals(tag)) {
            return new ItemShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shelf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALK: {
          if ("layout/item_talk_0".equals(tag)) {
            return new ItemTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUT: {
          if ("layout/popup_input_0".equals(tag)) {
            return new PopupInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input is invalid. Received: " + tag);
        }
        // This is the last case, constant 25. A constant added to INTERNAL_LAYOUT_ID_LOOKUP
        // without its own case here would pass the > 0 test, match no label and fall through to
        // return null.
        case  LAYOUT_RECITEMWRITE: {
          if ("layout/rec_item_write_0".equals(tag)) {
            return new RecItemWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_write is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every constant from 1 to 25 has
    // a case that either returns a binding or throws.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id, for example "layout/popup_input_0"
   * to R.layout.popup_input. A null tag, or one not in the table, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning here for null skips the map entirely, so InnerLayoutIdLookup is not initialized
      // by a null tag.
      return 0;
    }
    // The null check on tmpVal is needed because unboxing a null Integer to int would throw
    // NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Array form of getDataBinder: a null or empty array returns null at once. For a known layout
   * only views[0] is examined, and a missing tag on it throws. Every path that does not throw
   * returns null, so no layout in this table yields a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view form, so both overloads recognize the same set of
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder for the tag-to-layout table. As a nested class it is initialized on first use, which is
   * the first getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 25 entries: the same layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag string and
     * valued by resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys follow the "layout/<name>_0" pattern checked in getDataBinder, and values are the
      // resource ids it expects as layoutId.
      sKeys.put("layout/activity_add_book_0", R.layout.activity_add_book);
      sKeys.put("layout/activity_add_write_0", R.layout.activity_add_write);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_poetry_details_0", R.layout.activity_poetry_details);
      sKeys.put("layout/activity_poetry_list_0", R.layout.activity_poetry_list);
      sKeys.put("layout/activity_poetry_type_list_0", R.layout.activity_poetry_type_list);
      sKeys.put("layout/activity_word_list_0", R.layout.activity_word_list);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_read_0", R.layout.fragment_read);
      sKeys.put("layout/fragment_talk_0", R.layout.fragment_talk);
      sKeys.put("layout/fragment_type_0", R.layout.fragment_type);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/item_home_poetry_0", R.layout.item_home_poetry);
      sKeys.put("layout/item_local_book_0", R.layout.item_local_book);
      sKeys.put("layout/item_poetry_0", R.layout.item_poetry);
      sKeys.put("layout/item_shelf_0", R.layout.item_shelf);
      sKeys.put("layout/item_talk_0", R.layout.item_talk);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_input_0", R.layout.popup_input);
      sKeys.put("layout/rec_item_write_0", R.layout.rec_item_write);
    }
  }

  /**
   * Binding-variable id-to-name table, read only by convertBrIdToString and initialized on its
   * first call. Its capacity of 2 matches the two entries.
   */
  private static class InnerBrIdLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }
}
