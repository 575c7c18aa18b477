/*
 * Turns an inflated view into its typed data binding by way of two lookups. The resource layout id
 * is mapped to a small local constant, and the switch picks a binding class from that constant.
 * The view's tag must then match the layout's tag string before the binding is built. getLayoutId
 * runs the other way, from tag string to resource id. Layouts not listed here yield null or 0, so
 * the data-binding library can ask the mappers from collectDependencies instead.
 */
package com.mimevo.bmipwa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevo.bmipwa.databinding.ActivityAboutUsBindingImpl;
import com.mimevo.bmipwa.databinding.ActivityBaseBindingImpl;
import com.mimevo.bmipwa.databinding.ActivityBaseWebBindingImpl;
import com.mimevo.bmipwa.databinding.ActivityCommonSettingBindingImpl;
import com.mimevo.bmipwa.databinding.ActivityDeleteAccountBindingImpl;
import com.mimevo.bmipwa.databinding.CommonToolbarBindingImpl;
import com.mimevo.bmipwa.databinding.FragmentBaseBindingImpl;
import com.mimevo.bmipwa.databinding.FragmentPrivacyAgreementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and layout tag strings to binding classes for this module's layouts.
 * Each layout must agree in four places: a local constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP,
 * a tag key in InnerLayoutIdLookup, and a case in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is what the
   * > 0 test reads as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYBASEWEB = 3;

  private static final int LAYOUT_COMMONTOOLBAR = 4;

  private static final int LAYOUT_FRAGMENTBASE = 5;

  private static final int LAYOUT_FRAGMENTPRIVACYAGREEMENT = 6;

  private static final int LAYOUT_ACTIVITYCOMMONSETTING = 7;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 8;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; the capacity 8 matches the
   * eight layouts, and the array still grows if more are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_agreement, LAYOUT_FRAGMENTPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_setting, LAYOUT_ACTIVITYCOMMONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout from another module is absent, get gives 0, and the method falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag is rejected first, so the equals calls below never see null and the error names
      // the real cause.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // A mismatched tag is an error rather than a fallback to null, so a view from another
          // layout never gets this binding class.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWEB: {
          if ("layout/activity_base_web_0".equals(tag)) {
            return new ActivityBaseWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYAGREEMENT: {
          if ("layout/fragment_privacy_agreement_0".equals(tag)) {
            return new FragmentPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONSETTING: {
          if ("layout/activity_common_setting_0".equals(tag)) {
            return new ActivityCommonSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the lookup; a known layout either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a multi-view case, so even a known layout with a tag returns null; an
    // unknown one returns null without reading any tag.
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, and so does a tag absent from
    // InnerLayoutIdLookup, such as "layout/other_0"; the library reads 0 as no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, mapping to "_all"; any other id gives SparseArray's null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is chained in so its bindings are found when this module's lookup
    // misses.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding-resource ids, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps tag string to resource id for getLayoutId, the reverse of INTERNAL_LAYOUT_ID_LOOKUP.
   * Every tag here must equal the string the matching getDataBinder case tests.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_base_web_0", R.layout.activity_base_web);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_privacy_agreement_0", R.layout.fragment_privacy_agreement);
      sKeys.put("layout/activity_common_setting_0", R.layout.activity_common_setting);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
    }

    private InnerLayoutIdLookup() {}
  }
}
