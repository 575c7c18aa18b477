/*
 * Resolves a layout resource id to a binding by first turning the id into a small local constant.
 * The root view's tag must then equal the expected layout tag string before the matching
 * implementation is constructed. getLayoutId runs the other way, from a tag string back to a
 * resource id, and convertBrIdToString names variable ids, of which only _all exists. Unknown ids
 * yield null or 0, which leaves the lookup to other registered mappers such as the one that
 * collectDependencies returns.
 */
package com.mimevo.pobawm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.databinding.DialogDeleteAccountBindingImpl;
import com.mimevo.bmipwa.databinding.FragmentBackAppBindingImpl;
import com.mimevo.pobawm.databinding.ActiivtySplashTwiceBindingImpl;
import com.mimevo.pobawm.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts (by resource id and by root tag) to their binding classes: the two
 * splash screens and the dialogs they show (account deletion, back-app).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final int LAYOUT_ACTIIVTYSPLASHTWICE = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 3;

  private static final int LAYOUT_FRAGMENTBACKAPP = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_splash_twice, LAYOUT_ACTIIVTYSPLASHTWICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_back_app, LAYOUT_FRAGMENTBACKAPP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id not in the table gives 0, skips the switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag was not inflated through data binding, so no binding can be built
        // for it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYSPLASHTWICE: {
          // Only this exact tag is accepted; any other tag on a view of this layout throws, and
          // the message includes the tag that was received.
          if ("layout/actiivty_splash_twice_0".equals(tag)) {
            return new ActiivtySplashTwiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_splash_twice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNT: {
          if ("layout/dialog_delete_account_0".equals(tag)) {
            return new DialogDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKAPP: {
          if ("layout/fragment_back_app_0".equals(tag)) {
            return new FragmentBackAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_back_app is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even for a known id, the view-array path only checks the first view's tag and then returns
    // null, because none of the four cases is handled here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The table is keyed by the same tag strings that getDataBinder checks, so the two lookups
    // agree.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returns null for any id other than 0.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper from the data binding library, so bindings that use its
    // adapters can be resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // _all is id 0, the id that notifyChange uses to signal that every property changed.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/actiivty_splash_twice_0", R.layout.actiivty_splash_twice);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
      sKeys.put("layout/fragment_back_app_0", R.layout.fragment_back_app);
    }
  }
}
