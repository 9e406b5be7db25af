/*
 * Turns the root view of an inflated layout into its binding object and answers the related
 * lookups for the Android data binding library. A static table maps each resource layout id to a
 * local number from 1 to 20. getDataBinder switches on that number and checks the root view's tag
 * string before it constructs the matching binding class. getLayoutId goes the other way, from a
 * tag string back to the resource id, and convertBrIdToString turns the ids in BR back into names.
 * All lookup tables are filled in static initialisers and are only read after that.
 */
package pl.ixrenex.aff44;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.ixrenex.aff44.databinding.ActivityLoginBindingImpl;
import pl.ixrenex.aff44.databinding.ActivityMainBindingImpl;
import pl.ixrenex.aff44.databinding.FragementMessageListBindingImpl;
import pl.ixrenex.aff44.databinding.FragmentAssistantBindingImpl;
import pl.ixrenex.aff44.databinding.FragmentConversionsBindingImpl;
import pl.ixrenex.aff44.databinding.FragmentDetailConversionBindingImpl;
import pl.ixrenex.aff44.databinding.FragmentDetailMessageBindingImpl;
import pl.ixrenex.aff44.databinding.FragmentHomeBindingImpl;
import pl.ixrenex.aff44.databinding.FragmentLoginBindingImpl;
import pl.ixrenex.aff44.databinding.FragmentSettingsBindingImpl;
import pl.ixrenex.aff44.databinding.FragmentStatsBindingImpl;
import pl.ixrenex.aff44.databinding.FragmentYourAccountBindingImpl;
import pl.ixrenex.aff44.databinding.ItemAsistantBindingImpl;
import pl.ixrenex.aff44.databinding.ItemAssistnatTableBindingImpl;
import pl.ixrenex.aff44.databinding.ItemConversionBindingImpl;
import pl.ixrenex.aff44.databinding.ItemConversionHeaderBindingImpl;
import pl.ixrenex.aff44.databinding.ItemConversionSymbolUpBindingImpl;
import pl.ixrenex.aff44.databinding.ItemHeaderBindingImpl;
import pl.ixrenex.aff44.databinding.ItemMessageListBindingImpl;
import pl.ixrenex.aff44.databinding.RowAssistnatTableBindingImpl;

/**
 * The three tables (local numbers, the switch in getDataBinder, and the tag map) must list the
 * same twenty layouts. Adding a layout therefore needs a constant, a lookup entry, a switch case
 * and a tag entry; without them, lookups for that layout fall through to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 stays
   * free to mean "not a layout handled here".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_FRAGEMENTMESSAGELIST = 3;

  private static final int LAYOUT_FRAGMENTASSISTANT = 4;

  private static final int LAYOUT_FRAGMENTCONVERSIONS = 5;

  private static final int LAYOUT_FRAGMENTDETAILCONVERSION = 6;

  private static final int LAYOUT_FRAGMENTDETAILMESSAGE = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTLOGIN = 9;

  private static final int LAYOUT_FRAGMENTSETTINGS = 10;

  private static final int LAYOUT_FRAGMENTSTATS = 11;

  private static final int LAYOUT_FRAGMENTYOURACCOUNT = 12;

  private static final int LAYOUT_ITEMASISTANT = 13;

  private static final int LAYOUT_ITEMASSISTNATTABLE = 14;

  private static final int LAYOUT_ITEMCONVERSION = 15;

  private static final int LAYOUT_ITEMCONVERSIONHEADER = 16;

  private static final int LAYOUT_ITEMCONVERSIONSYMBOLUP = 17;

  private static final int LAYOUT_ITEMHEADER = 18;

  private static final int LAYOUT_ITEMMESSAGELIST = 19;

  private static final int LAYOUT_ROWASSISTNATTABLE = 20;

  /**
   * Maps a resource layout id to its local number. The capacity of 20 matches the twenty entries,
   * so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs one resource id with its constant; putting the same resource id twice would
    // overwrite the earlier entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_message_list, LAYOUT_FRAGEMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant, LAYOUT_FRAGMENTASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversions, LAYOUT_FRAGMENTCONVERSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_conversion, LAYOUT_FRAGMENTDETAILCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_message, LAYOUT_FRAGMENTDETAILMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_account, LAYOUT_FRAGMENTYOURACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asistant, LAYOUT_ITEMASISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistnat_table, LAYOUT_ITEMASSISTNATTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversion, LAYOUT_ITEMCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversion_header, LAYOUT_ITEMCONVERSIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversion_symbol_up, LAYOUT_ITEMCONVERSIONSYMBOLUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_assistnat_table, LAYOUT_ROWASSISTNATTABLE);
  }

  /**
   * Returns null for a layout id that is not in the table. For a listed layout it throws if the
   * root view has no tag or the wrong tag, and otherwise builds a new binding for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted layoutId yields 0, fails the check below and goes straight to return null. For
    // example, activity_main yields 2 and enters the switch at LAYOUT_ACTIVITYMAIN.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed here, so views from unlisted
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so each case only has to tell a matching tag
      // from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one string of the form "layout/<name>_0". A tag with any other
      // suffix or name for that layout ends in IllegalArgumentException, not a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // equals is called on the constant string, so a tag that is not a String fails the match
          // and falls through to the throw.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTMESSAGELIST: {
          if ("layout/fragement_message_list_0".equals(tag)) {
            return new FragementMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragement_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSISTANT: {
          if ("layout/fragment_assistant_0".equals(tag)) {
            return new FragmentAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSIONS: {
          if ("layout/fragment_conversions_0".equals(tag)) {
            return new FragmentConversionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCONVERSION: {
          if ("layout/fragment_detail_conversion_0".equals(tag)) {
            return new FragmentDetailConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILMESSAGE: {
          if ("layout/fragment_detail_message_0".equals(tag)) {
            return new FragmentDetailMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATS: {
          if ("layout/fragment_stats_0".equals(tag)) {
            return new FragmentStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOURACCOUNT: {
          if ("layout/fragment_your_account_0".equals(tag)) {
            return new FragmentYourAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_your_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASISTANT: {
          if ("layout/item_asistant_0".equals(tag)) {
            return new ItemAsistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSISTNATTABLE: {
          if ("layout/item_assistnat_table_0".equals(tag)) {
            return new ItemAssistnatTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assistnat_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSION: {
          if ("layout/item_conversion_0".equals(tag)) {
            return new ItemConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSIONHEADER: {
          if ("layout/item_conversion_header_0".equals(tag)) {
            return new ItemConversionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversion_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSIONSYMBOLUP: {
          if ("layout/item_conversion_symbol_up_0".equals(tag)) {
            return new ItemConversionSymbolUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversion_symbol_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWASSISTNATTABLE: {
          if ("layout/row_assistnat_table_0".equals(tag)) {
            return new RowAssistnatTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_assistnat_table is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unlisted layout ids: every listed id maps to 1–20, and each of those cases
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array; for a listed layout it checks
   * only that the first view has a tag and then still returns null, since this method builds no
   * binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; unlisted ids skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. A tag such as "layout/fragment_home_0" gives
   * R.layout.fragment_home, while a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a miss returns null. That null is turned into 0 here
    // instead of being unboxed, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a BR id: 0 gives "_all", 1 gives "viewModel", and any other id gives
   * null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call, holding a new instance of the base adapters
   * mapper; the list capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so by Java's class initialisation rules the name table is built only on
   * the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys must match the constants in BR. The capacity of 3 leaves room for one more entry than
     * the two added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // 0 and 1 mirror BR._all and BR.viewModel. Changing one side without the other makes
      // convertBrIdToString return the wrong name or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Built on the first getLayoutId call with a non-null tag; a null tag returns before this class
   * is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to a resource id. Each key must equal, character for character, the string
     * its case in getDataBinder compares against; otherwise getLayoutId and getDataBinder disagree
     * about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Every key is "layout/" plus the layout resource name plus "_0", the same shape the switch
      // cases accept.
      sKeys.put("layout/activity_login_0", pl.ixrenex.aff44.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", pl.ixrenex.aff44.R.layout.activity_main);
      sKeys.put("layout/fragement_message_list_0", pl.ixrenex.aff44.R.layout.fragement_message_list);
      sKeys.put("layout/fragment_assistant_0", pl.ixrenex.aff44.R.layout.fragment_assistant);
      sKeys.put("layout/fragment_conversions_0", pl.ixrenex.aff44.R.layout.fragment_conversions);
      sKeys.put("layout/fragment_detail_conversion_0", pl.ixrenex.aff44.R.layout.fragment_detail_conversion);
      sKeys.put("layout/fragment_detail_message_0", pl.ixrenex.aff44.R.layout.fragment_detail_message);
      sKeys.put("layout/fragment_home_0", pl.ixrenex.aff44.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", pl.ixrenex.aff44.R.layout.fragment_login);
      sKeys.put("layout/fragment_settings_0", pl.ixrenex.aff44.R.layout.fragment_settings);
      sKeys.put("layout/fragment_stats_0", pl.ixrenex.aff44.R.layout.fragment_stats);
      sKeys.put("layout/fragment_your_account_0", pl.ixrenex.aff44.R.layout.fragment_your_account);
      sKeys.put("layout/item_asistant_0", pl.ixrenex.aff44.R.layout.item_asistant);
      sKeys.put("layout/item_assistnat_table_0", pl.ixrenex.aff44.R.layout.item_assistnat_table);
      sKeys.put("layout/item_conversion_0", pl.ixrenex.aff44.R.layout.item_conversion);
      sKeys.put("layout/item_conversion_header_0", pl.ixrenex.aff44.R.layout.item_conversion_header);
      sKeys.put("layout/item_conversion_symbol_up_0", pl.ixrenex.aff44.R.layout.item_conversion_symbol_up);
      sKeys.put("layout/item_header_0", pl.ixrenex.aff44.R.layout.item_header);
      sKeys.put("layout/item_message_list_0", pl.ixrenex.aff44.R.layout.item_message_list);
      sKeys.put("layout/row_assistnat_table_0", pl.ixrenex.aff44.R.layout.row_assistnat_table);
    }
  }
}
