/*
 * Maps layout ids and view tags to data-binding classes for the 31 layouts listed here, and maps
 * binding-property ids to their names. getDataBinder turns a layoutId into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one exact
 * string expected for that layout and constructs the matching BindingImpl. getLayoutId goes the
 * other way, from such a tag string back to a layout id through InnerLayoutIdLookup, so its result
 * can be passed straight to getDataBinder. convertBrIdToString reads names from InnerBrLookup, and
 * collectDependencies returns the base adapters mapper. Every table is static and filled once when
 * its class is initialised; nothing here changes them afterwards.
 */
package com.tortaro.app.tortaro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.databinding.ActivityHomeBindingImpl;
import com.tortaro.app.tortaro.databinding.ActivityOnboardingBindingImpl;
import com.tortaro.app.tortaro.databinding.ActivityOnboardingOldBindingImpl;
import com.tortaro.app.tortaro.databinding.ActivitySplashBindingImpl;
import com.tortaro.app.tortaro.databinding.FragmentArrivalsBindingImpl;
import com.tortaro.app.tortaro.databinding.FragmentArrivalsRtlBindingImpl;
import com.tortaro.app.tortaro.databinding.FragmentFingerprintBindingImpl;
import com.tortaro.app.tortaro.databinding.FragmentPrivacySettingsBindingImpl;
import com.tortaro.app.tortaro.databinding.FragmentPrivacySettingsRtlBindingImpl;
import com.tortaro.app.tortaro.databinding.FragmentProductImagesBindingImpl;
import com.tortaro.app.tortaro.databinding.FragmentSettingsBindingImpl;
import com.tortaro.app.tortaro.databinding.FragmentSettingsRtlBindingImpl;
import com.tortaro.app.tortaro.databinding.FragmentWebBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutArrivalsBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutDrawerBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutErrorBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutFooterBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutMainCategoryBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutMainCategoryRtlBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutMainSettingsItemBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutMainSettingsItemRtlBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutOnboardingSlideBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutPrivacySettingsBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutProductImageBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutSectionBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutSettingsBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutSubCategoryBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutSubCategoryRtlBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutSubSettingsItemBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutSubSettingsItemRtlBindingImpl;
import com.tortaro.app.tortaro.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only the static tables, so an instance holds no state of its own and separate
 * instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 31 are consecutive and each is used once; they only drive the switch in
   * getDataBinder. Zero is left unused because SparseIntArray.get answers 0 for a missing key, and
   * getDataBinder treats any value above 0 as a hit.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYONBOARDING = 2;

  private static final int LAYOUT_ACTIVITYONBOARDINGOLD = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_FRAGMENTARRIVALS = 5;

  private static final int LAYOUT_FRAGMENTARRIVALSRTL = 6;

  private static final int LAYOUT_FRAGMENTFINGERPRINT = 7;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGS = 8;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGSRTL = 9;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGES = 10;

  private static final int LAYOUT_FRAGMENTSETTINGS = 11;

  private static final int LAYOUT_FRAGMENTSETTINGSRTL = 12;

  private static final int LAYOUT_FRAGMENTWEB = 13;

  private static final int LAYOUT_LAYOUTARRIVALS = 14;

  private static final int LAYOUT_LAYOUTDRAWER = 15;

  private static final int LAYOUT_LAYOUTERROR = 16;

  private static final int LAYOUT_LAYOUTFOOTER = 17;

  private static final int LAYOUT_LAYOUTMAINCATEGORY = 18;

  private static final int LAYOUT_LAYOUTMAINCATEGORYRTL = 19;

  private static final int LAYOUT_LAYOUTMAINSETTINGSITEM = 20;

  private static final int LAYOUT_LAYOUTMAINSETTINGSITEMRTL = 21;

  private static final int LAYOUT_LAYOUTONBOARDINGSLIDE = 22;

  private static final int LAYOUT_LAYOUTPRIVACYSETTINGS = 23;

  private static final int LAYOUT_LAYOUTPRODUCTIMAGE = 24;

  private static final int LAYOUT_LAYOUTSECTION = 25;

  private static final int LAYOUT_LAYOUTSETTINGS = 26;

  private static final int LAYOUT_LAYOUTSUBCATEGORY = 27;

  private static final int LAYOUT_LAYOUTSUBCATEGORYRTL = 28;

  private static final int LAYOUT_LAYOUTSUBSETTINGSITEM = 29;

  private static final int LAYOUT_LAYOUTSUBSETTINGSITEMRTL = 30;

  /**
   * The highest code, 31, equals the number of layouts. A new layout needs a constant here, an
   * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an InnerLayoutIdLookup entry, all kept in
   * step.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 31;

  /**
   * Keyed by the layoutId values callers pass in, with the local codes above as values. The
   * initial capacity of 31 matches the entry count, so the static block fills it without growing
   * the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each entry pairs one layout id with its local code. A layout id absent from these 31 puts is
    // never recognised by getDataBinder, which then returns null instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_old, LAYOUT_ACTIVITYONBOARDINGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arrivals, LAYOUT_FRAGMENTARRIVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arrivals_rtl, LAYOUT_FRAGMENTARRIVALSRTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fingerprint, LAYOUT_FRAGMENTFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_settings, LAYOUT_FRAGMENTPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_settings_rtl, LAYOUT_FRAGMENTPRIVACYSETTINGSRTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_images, LAYOUT_FRAGMENTPRODUCTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_rtl, LAYOUT_FRAGMENTSETTINGSRTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_arrivals, LAYOUT_LAYOUTARRIVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer, LAYOUT_LAYOUTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer, LAYOUT_LAYOUTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_category, LAYOUT_LAYOUTMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_category_rtl, LAYOUT_LAYOUTMAINCATEGORYRTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_settings_item, LAYOUT_LAYOUTMAINSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_settings_item_rtl, LAYOUT_LAYOUTMAINSETTINGSITEMRTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_slide, LAYOUT_LAYOUTONBOARDINGSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_privacy_settings, LAYOUT_LAYOUTPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_image, LAYOUT_LAYOUTPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_section, LAYOUT_LAYOUTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings, LAYOUT_LAYOUTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_category, LAYOUT_LAYOUTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_category_rtl, LAYOUT_LAYOUTSUBCATEGORYRTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_settings_item, LAYOUT_LAYOUTSUBSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_settings_item_rtl, LAYOUT_LAYOUTSUBSETTINGSITEMRTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds the binding for a single inflated root view. A layoutId not in the table yields 0 from
   * the lookup, and the method returns null. A recognised id requires a non-null tag and the exact
   * tag string for that layout; otherwise the method throws. For example, the layoutId registered
   * for fragment_web maps to 13, and the switch reaches LAYOUT_FRAGMENTWEB. A tag of
   * "layout/fragment_web_0" then produces a new FragmentWebBindingImpl built from component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values above 0 are hits. A result of 0 means layoutId was not registered, so control skips
    // to the final return null without touching view or its tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A recognised layout with an untagged root view is a hard failure rather than a null
      // result, so a view inflated without the expected tag surfaces at once instead of silently
      // producing no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 31 has a case, and the lookup stores only those codes. A hit
      // therefore always lands in some case, and each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // The tag is compared with String.equals, so a tag object that is not a String, or a
          // string differing in any character, falls through to the throw below. Calling equals on
          // the literal keeps the comparison null-safe, though null was already rejected above.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // The message carries the received tag so that a mismatch between the inflated view and
          // the requested layout can be traced. The same pattern repeats in every case below.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGOLD: {
          if ("layout/activity_onboarding_old_0".equals(tag)) {
            return new ActivityOnboardingOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARRIVALS: {
          if ("layout/fragment_arrivals_0".equals(tag)) {
            return new FragmentArrivalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arrivals is invalid. Received: " + tag);
        }
        // Right-to-left variants such as fragment_arrivals_rtl are separate layouts with their own
        // codes, tags and binding classes. Passing the plain fragment_arrivals id with a view
        // tagged "layout/fragment_arrivals_rtl_0" lands in the case above and throws rather than
        // picking this binding.
        case  LAYOUT_FRAGMENTARRIVALSRTL: {
          if ("layout/fragment_arrivals_rtl_0".equals(tag)) {
            return new FragmentArrivalsRtlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arrivals_rtl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINGERPRINT: {
          if ("layout/fragment_fingerprint_0".equals(tag)) {
            return new FragmentFingerprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fingerprint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYSETTINGS: {
          if ("layout/fragment_privacy_settings_0".equals(tag)) {
            return new FragmentPrivacySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYSETTINGSRTL: {
          if ("layout/fragment_privacy_settings_rtl_0".equals(tag)) {
            return new FragmentPrivacySettingsRtlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_settings_rtl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTIMAGES: {
          if ("layout/fragment_product_images_0".equals(tag)) {
            return new FragmentProductImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_images is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSRTL: {
          if ("layout/fragment_settings_rtl_0".equals(tag)) {
            return new FragmentSettingsRtlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_rtl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARRIVALS: {
          if ("layout/layout_arrivals_0".equals(tag)) {
            return new LayoutArrivalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_arrivals is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWER: {
          if ("layout/layout_drawer_0".equals(tag)) {
            return new LayoutDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new LayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOOTER: {
          if ("layout/layout_footer_0".equals(tag)) {
            return new LayoutFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINCATEGORY: {
          if ("layout/layout_main_category_0".equals(tag)) {
            return new LayoutMainCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINCATEGORYRTL: {
          if ("layout/layout_main_category_rtl_0".equals(tag)) {
            return new LayoutMainCategoryRtlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_category_rtl is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINSETTINGSITEM: {
          if ("layout/layout_main_settings_item_0".equals(tag)) {
            return new LayoutMainSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINSETTINGSITEMRTL: {
          if ("layout/layout_main_settings_item_rtl_0".equals(tag)) {
            return new LayoutMainSettingsItemRtlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_settings_item_rtl is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGSLIDE: {
          if ("layout/layout_onboarding_slide_0".equals(tag)) {
            return new LayoutOnboardingSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRIVACYSETTINGS: {
          if ("layout/layout_privacy_settings_0".equals(tag)) {
            return new LayoutPrivacySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_privacy_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTIMAGE: {
          if ("layout/layout_product_image_0".equals(tag)) {
            return new LayoutProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECTION: {
          if ("layout/layout_section_0".equals(tag)) {
            return new LayoutSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGS: {
          if ("layout/layout_settings_0".equals(tag)) {
            return new LayoutSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBCATEGORY: {
          if ("layout/layout_sub_category_0".equals(tag)) {
            return new LayoutSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBCATEGORYRTL: {
          if ("layout/layout_sub_category_rtl_0".equals(tag)) {
            return new LayoutSubCategoryRtlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sub_category_rtl is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSETTINGSITEM: {
          if ("layout/layout_sub_settings_item_0".equals(tag)) {
            return new LayoutSubSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sub_settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSETTINGSITEMRTL: {
          if ("layout/layout_sub_settings_item_rtl_0".equals(tag)) {
            return new LayoutSubSettingsItemRtlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sub_settings_item_rtl is invalid. Received: " + tag);
        }
        // Last case. A new layout's case must use the same tag string as its InnerLayoutIdLookup
        // key; otherwise a tag that getLayoutId resolves will not be accepted here.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, telling the caller that this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for a layout whose root holds several views. A null or empty array returns null before
   * any lookup. For a recognised layoutId, only the first view's tag is checked, and a null tag
   * throws just as in the single-view method. Otherwise the result is null, since none of the 31
   * layouts has a case for this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below against an index or null failure. Because this check runs before the
    // table lookup, an empty array returns null even for a recognised layoutId.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also the result for a recognised layoutId whose first view does carry a tag.
    return null;
  }

  /**
   * Reverses the mapping for a tag string. A null tag and an unknown tag both give 0, the same
   * value INTERNAL_LAYOUT_ID_LOOKUP returns for a miss, so 0 means "not found" throughout. For
   * example, "layout/layout_toolbar_0" yields the layout_toolbar id, which getDataBinder then maps
   * to code 31.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing key gives null from HashMap.get. The next line turns that null into 0 instead of
    // unboxing it, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding-property id from InnerBrLookup. Ids 0 to 17 are all
   * present, so 9 gives "loading" and 0 gives "_all". Any other id, whether negative or 18 and
   * above, gives null because SparseArray.get returns null for a missing key, and no default is
   * substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a fresh instance of the androidx base
   * adapters mapper, so the data binding runtime also consults that library's mapper. A caller may
   * modify the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the id-to-name table in its own nested class means it is filled on the first use of
   * sKeys by convertBrIdToString, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 equals the entry count: ids 0 through 17 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Keys are added in ascending order, so each put lands at the end of SparseArray's sorted
      // key array instead of shifting existing entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "canCreate");
      sKeys.put(2, "cartCount");
      sKeys.put(3, "category");
      sKeys.put(4, "data");
      sKeys.put(5, "description");
      sKeys.put(6, "exists");
      sKeys.put(7, "imageId");
      sKeys.put(8, "item");
      sKeys.put(9, "loading");
      sKeys.put(10, "name");
      sKeys.put(11, "order");
      sKeys.put(12, "password");
      sKeys.put(13, "presenter");
      sKeys.put(14, "progress");
      sKeys.put(15, "section");
      sKeys.put(16, "title");
      sKeys.put(17, "validInput");
    }
  }

  /**
   * Nested for the same lazy initialisation: the map is built only when getLayoutId first reads
   * it. Its keys are exactly the tag strings getDataBinder compares against, one per layout. Its
   * values are the layout ids that INTERNAL_LAYOUT_ID_LOOKUP is keyed by, so the two tables must
   * list the same 31 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With 31 as the requested capacity and the default 0.75 load factor, the map starts with 32
     * buckets and a threshold of 24. It therefore resizes once while the 31 entries are added;
     * lookups behave the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is the literal tag that a root view of that layout must carry. A typo here makes
      // getLayoutId return 0 for a correctly tagged view.
      sKeys.put("layout/activity_home_0", com.tortaro.app.tortaro.R.layout.activity_home);
      sKeys.put("layout/activity_onboarding_0", com.tortaro.app.tortaro.R.layout.activity_onboarding);
      sKeys.put("layout/activity_onboarding_old_0", com.tortaro.app.tortaro.R.layout.activity_onboarding_old);
      sKeys.put("layout/activity_splash_0", com.tortaro.app.tortaro.R.layout.activity_splash);
      sKeys.put("layout/fragment_arrivals_0", com.tortaro.app.tortaro.R.layout.fragment_arrivals);
      sKeys.put("layout/fragment_arrivals_rtl_0", com.tortaro.app.tortaro.R.layout.fragment_arrivals_rtl);
      sKeys.put("layout/fragment_fingerprint_0", com.tortaro.app.tortaro.R.layout.fragment_fingerprint);
      sKeys.put("layout/fragment_privacy_settings_0", com.tortaro.app.tortaro.R.layout.fragment_privacy_settings);
      sKeys.put("layout/fragment_privacy_settings_rtl_0", com.tortaro.app.tortaro.R.layout.fragment_privacy_settings_rtl);
      sKeys.put("layout/fragment_product_images_0", com.tortaro.app.tortaro.R.layout.fragment_product_images);
      sKeys.put("layout/fragment_settings_0", com.tortaro.app.tortaro.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_rtl_0", com.tortaro.app.tortaro.R.layout.fragment_settings_rtl);
      sKeys.put("layout/fragment_web_0", com.tortaro.app.tortaro.R.layout.fragment_web);
      sKeys.put("layout/layout_arrivals_0", com.tortaro.app.tortaro.R.layout.layout_arrivals);
      sKeys.put("layout/layout_drawer_0", com.tortaro.app.tortaro.R.layout.layout_drawer);
      sKeys.put("layout/layout_error_0", com.tortaro.app.tortaro.R.layout.layout_error);
      sKeys.put("layout/layout_footer_0", com.tortaro.app.tortaro.R.layout.layout_footer);
      sKeys.put("layout/layout_main_category_0", com.tortaro.app.tortaro.R.layout.layout_main_category);
      sKeys.put("layout/layout_main_category_rtl_0", com.tortaro.app.tortaro.R.layout.layout_main_category_rtl);
      sKeys.put("layout/layout_main_settings_item_0", com.tortaro.app.tortaro.R.layout.layout_main_settings_item);
      sKeys.put("layout/layout_main_settings_item_rtl_0", com.tortaro.app.tortaro.R.layout.layout_main_settings_item_rtl);
      sKeys.put("layout/layout_onboarding_slide_0", com.tortaro.app.tortaro.R.layout.layout_onboarding_slide);
      sKeys.put("layout/layout_privacy_settings_0", com.tortaro.app.tortaro.R.layout.layout_privacy_settings);
      sKeys.put("layout/layout_product_image_0", com.tortaro.app.tortaro.R.layout.layout_product_image);
      sKeys.put("layout/layout_section_0", com.tortaro.app.tortaro.R.layout.layout_section);
      sKeys.put("layout/layout_settings_0", com.tortaro.app.tortaro.R.layout.layout_settings);
      sKeys.put("layout/layout_sub_category_0", com.tortaro.app.tortaro.R.layout.layout_sub_category);
      sKeys.put("layout/layout_sub_category_rtl_0", com.tortaro.app.tortaro.R.layout.layout_sub_category_rtl);
      sKeys.put("layout/layout_sub_settings_item_0", com.tortaro.app.tortaro.R.layout.layout_sub_settings_item);
      sKeys.put("layout/layout_sub_settings_item_rtl_0", com.tortaro.app.tortaro.R.layout.layout_sub_settings_item_rtl);
      // Last of the 31 entries, matching LAYOUT_LAYOUTTOOLBAR, the final case in getDataBinder.
      sKeys.put("layout/layout_toolbar_0", com.tortaro.app.tortaro.R.layout.layout_toolbar);
    }
  }
}
