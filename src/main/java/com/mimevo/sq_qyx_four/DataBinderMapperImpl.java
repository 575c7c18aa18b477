/*
 * Maps layout resource ids to binding classes for the eighteen layouts of this package, and maps
 * root-view tag strings back to layout ids. getDataBinder first turns a resource id into a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries the
 * exact expected tag string before it constructs the matching BindingImpl. getLayoutId goes the
 * other way through InnerLayoutIdLookup, and convertBrIdToString resolves variable ids through
 * InnerBrLookup. All three tables are filled once in static initializers and are only read after
 * that.
 */
package com.mimevo.sq_qyx_four;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevo.sq_qyx_four.databinding.ActivityAuditMainBindingImpl;
import com.mimevo.sq_qyx_four.databinding.ActivityEnterpriseDetailsBindingImpl;
import com.mimevo.sq_qyx_four.databinding.ActivityGuideDetailsBindingImpl;
import com.mimevo.sq_qyx_four.databinding.ActivityQueryOtherBindingImpl;
import com.mimevo.sq_qyx_four.databinding.ActivitySearchBindingImpl;
import com.mimevo.sq_qyx_four.databinding.ActivitySearchResultBindingImpl;
import com.mimevo.sq_qyx_four.databinding.DialogCompanyBlurbBindingImpl;
import com.mimevo.sq_qyx_four.databinding.DialogFirstTipsBindingImpl;
import com.mimevo.sq_qyx_four.databinding.DialogPromptBindingImpl;
import com.mimevo.sq_qyx_four.databinding.DialogQueryTipBindingImpl;
import com.mimevo.sq_qyx_four.databinding.DialogRewardLoadingBindingImpl;
import com.mimevo.sq_qyx_four.databinding.FragmentDeclareBindingImpl;
import com.mimevo.sq_qyx_four.databinding.FragmentHomePageBindingImpl;
import com.mimevo.sq_qyx_four.databinding.FragmentLoanComputeBindingImpl;
import com.mimevo.sq_qyx_four.databinding.FragmentMineBindingImpl;
import com.mimevo.bmipwa.databinding.FragmentPrivacyAgreement1BindingImpl;
import com.mimevo.sq_qyx_four.databinding.LayoutHeadBindingImpl;
import com.mimevo.sq_qyx_four.databinding.LayoutHeadBlackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a private case number for the switch in getDataBinder; they run from
   * 1 to 18, which leaves 0 free to mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYAUDITMAIN = 1;

  private static final int LAYOUT_ACTIVITYENTERPRISEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYGUIDEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYQUERYOTHER = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 6;

  private static final int LAYOUT_DIALOGCOMPANYBLURB = 7;

  private static final int LAYOUT_DIALOGFIRSTTIPS = 8;

  private static final int LAYOUT_DIALOGPROMPT = 9;

  private static final int LAYOUT_DIALOGQUERYTIP = 10;

  private static final int LAYOUT_DIALOGREWARDLOADING = 11;

  private static final int LAYOUT_FRAGMENTDECLARE = 12;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 13;

  private static final int LAYOUT_FRAGMENTLOANCOMPUTE = 14;

  private static final int LAYOUT_FRAGMENTMINE = 15;

  private static final int LAYOUT_FRAGMENTPRIVACYAGREEMENT1 = 16;

  private static final int LAYOUT_LAYOUTHEAD = 17;

  private static final int LAYOUT_LAYOUTHEADBLACK = 18;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above; the capacity of 18
   * matches the eighteen puts below, and adding a layout needs a constant, a put here, a switch
   * case and an InnerLayoutIdLookup entry together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_main, LAYOUT_ACTIVITYAUDITMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_details, LAYOUT_ACTIVITYENTERPRISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_details, LAYOUT_ACTIVITYGUIDEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_other, LAYOUT_ACTIVITYQUERYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_blurb, LAYOUT_DIALOGCOMPANYBLURB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_tips, LAYOUT_DIALOGFIRSTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prompt, LAYOUT_DIALOGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_query_tip, LAYOUT_DIALOGQUERYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_loading, LAYOUT_DIALOGREWARDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_declare, LAYOUT_FRAGMENTDECLARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_compute, LAYOUT_FRAGMENTLOANCOMPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_agreement1, LAYOUT_FRAGMENTPRIVACYAGREEMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head, LAYOUT_LAYOUTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_black, LAYOUT_LAYOUTHEADBLACK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an id not put in the static
    // block skips the whole block and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what identifies the layout variant; a root without a tag cannot be
      // matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its own layout and throws
      // IllegalArgumentException on anything else. For example, a view inflated from
      // R.layout.dialog_prompt maps to 9 and must carry the tag layout/dialog_prompt_0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDITMAIN: {
          if ("layout/activity_audit_main_0".equals(tag)) {
            return new ActivityAuditMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audit_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEDETAILS: {
          if ("layout/activity_enterprise_details_0".equals(tag)) {
            return new ActivityEnterpriseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEDETAILS: {
          if ("layout/activity_guide_details_0".equals(tag)) {
            return new ActivityGuideDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYOTHER: {
          if ("layout/activity_query_other_0".equals(tag)) {
            return new ActivityQueryOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPANYBLURB: {
          if ("layout/dialog_company_blurb_0".equals(tag)) {
            return new DialogCompanyBlurbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_company_blurb is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTTIPS: {
          if ("layout/dialog_first_tips_0".equals(tag)) {
            return new DialogFirstTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMPT: {
          if ("layout/dialog_prompt_0".equals(tag)) {
            return new DialogPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUERYTIP: {
          if ("layout/dialog_query_tip_0".equals(tag)) {
            return new DialogQueryTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_query_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDLOADING: {
          if ("layout/dialog_reward_loading_0".equals(tag)) {
            return new DialogRewardLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECLARE: {
          if ("layout/fragment_declare_0".equals(tag)) {
            return new FragmentDeclareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_declare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANCOMPUTE: {
          if ("layout/fragment_loan_compute_0".equals(tag)) {
            return new FragmentLoanComputeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_compute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYAGREEMENT1: {
          if ("layout/fragment_privacy_agreement1_0".equals(tag)) {
            // The binding class for this case comes from the com.mimevo.bmipwa.databinding import,
            // unlike the other seventeen cases, which use this package's databinding classes.
            return new FragmentPrivacyAgreement1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_agreement1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEAD: {
          if ("layout/layout_head_0".equals(tag)) {
            return new LayoutHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADBLACK: {
          if ("layout/layout_head_black_0".equals(tag)) {
            return new LayoutHeadBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_black is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP; every stored value
    // is 1 to 18 and has a case, so a known id either returns a binding or throws inside the
    // switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout a missing tag throws, and every
      // other path through this overload ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so a caller cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The HashMap yields null for a missing key, and that null is turned into 0 rather than
    // unboxed. For example, layout/fragment_mine_0 returns R.layout.fragment_mine.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids it does not hold, so only id 0 resolves, to _all, and
    // every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list and new mapper instances on every call; the capacity of 3 matches the
    // three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mimevo.bmipwa.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable ids to their names; its only entry is id 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag strings here must equal the literals tested in the switch cases of getDataBinder.
   * Otherwise getLayoutId would return an id whose binding then rejects the same tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_audit_main_0", R.layout.activity_audit_main);
      sKeys.put("layout/activity_enterprise_details_0", R.layout.activity_enterprise_details);
      sKeys.put("layout/activity_guide_details_0", R.layout.activity_guide_details);
      sKeys.put("layout/activity_query_other_0", R.layout.activity_query_other);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/dialog_company_blurb_0", R.layout.dialog_company_blurb);
      sKeys.put("layout/dialog_first_tips_0", R.layout.dialog_first_tips);
      sKeys.put("layout/dialog_prompt_0", R.layout.dialog_prompt);
      sKeys.put("layout/dialog_query_tip_0", R.layout.dialog_query_tip);
      sKeys.put("layout/dialog_reward_loading_0", R.layout.dialog_reward_loading);
      sKeys.put("layout/fragment_declare_0", R.layout.fragment_declare);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_loan_compute_0", R.layout.fragment_loan_compute);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_privacy_agreement1_0", R.layout.fragment_privacy_agreement1);
      sKeys.put("layout/layout_head_0", R.layout.layout_head);
      sKeys.put("layout/layout_head_black_0", R.layout.layout_head_black);
    }

    private InnerLayoutIdLookup() {}
  }
}
