/*
 * Data binding for this module's layouts: it turns a layout resource id plus an inflated view into
 * the matching generated binding object. The static table layoutIds first maps each id from
 * LayoutIds to a local constant from 1 to 28. The single-view getDataBinder then switches on that
 * constant, checks that the view's tag names the same layout, and builds the binding. Ids not in
 * the table give null. BrIdNames is a second static table that convertBrIdToString uses to turn
 * numeric binding-variable ids back into names. Both tables are filled once, in static
 * initializers, before any method can read them.
 */
package com.hs.android.materialwork;

import res.ids.LayoutIds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.databinding.ActivityVideoDetailBindingImpl;
import com.hs.android.materialwork.databinding.DialogDownloadLoadingLayoutBindingImpl;
import com.hs.android.materialwork.databinding.DialogLingQuLimitLayoutBindingImpl;
import com.hs.android.materialwork.databinding.FlipperItemLayoutBindingImpl;
import com.hs.android.materialwork.databinding.FlipperItemLayoutMaterialBindingImpl;
import com.hs.android.materialwork.databinding.FragmentMaterialHomeBindingImpl;
import com.hs.android.materialwork.databinding.FragmentWorkDescBindingImpl;
import com.hs.android.materialwork.databinding.MaterialDetailGuideStep1LayoutBindingImpl;
import com.hs.android.materialwork.databinding.MaterialDetailGuideStep2LayoutBindingImpl;
import com.hs.android.materialwork.databinding.MaterialDetailGuideStep3LayoutBindingImpl;
import com.hs.android.materialwork.databinding.MaterialHomeFragmentItemBindingImpl;
import com.hs.android.materialwork.databinding.MaterialHomeFragmentItemItemBindingImpl;
import com.hs.android.materialwork.databinding.MaterialHomeFragmentItemTopBindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkTabItemItemImageBindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkTabItemLayout1BindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkTabItemLayoutBindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkTabItemVideoBindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkTabItemViewpagerBindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkTabPagerItemLayout1BindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkTabPagerItemLayout2BindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkTabPagerItemLayout3BindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkTabPagerItemLayoutBindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkVideoJiaoBenRecycleItemBindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkYouZhiVideoItemItemBindingImpl;
import com.hs.android.materialwork.databinding.VideoBannerImgLayoutBindingImpl;
import com.hs.android.materialwork.databinding.VideoDetailBottomLayoutBindingImpl;
import com.hs.android.materialwork.databinding.VideoImageBannerLayoutBindingImpl;
import com.hs.android.materialwork.databinding.VideoPlayerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Pure lookup object with no instance fields, so one instance or many behave the same; all state
 * sits in the two static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that: a result of 0 means "not one of this module's layouts", so no
   * real layout may ever map to 0.
   */
  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 1;

  private static final int LAYOUT_DIALOGDOWNLOADLOADINGLAYOUT = 2;

  private static final int LAYOUT_DIALOGLINGQULIMITLAYOUT = 3;

  private static final int LAYOUT_FLIPPERITEMLAYOUT = 4;

  private static final int LAYOUT_FLIPPERITEMLAYOUTMATERIAL = 5;

  private static final int LAYOUT_FRAGMENTMATERIALHOME = 6;

  private static final int LAYOUT_FRAGMENTWORKDESC = 7;

  private static final int LAYOUT_MATERIALDETAILGUIDESTEP1LAYOUT = 8;

  private static final int LAYOUT_MATERIALDETAILGUIDESTEP2LAYOUT = 9;

  private static final int LAYOUT_MATERIALDETAILGUIDESTEP3LAYOUT = 10;

  private static final int LAYOUT_MATERIALHOMEFRAGMENTITEM = 11;

  private static final int LAYOUT_MATERIALHOMEFRAGMENTITEMITEM = 12;

  private static final int LAYOUT_MATERIALHOMEFRAGMENTITEMTOP = 13;

  private static final int LAYOUT_MATERIALWORKTABITEMITEMIMAGE = 14;

  private static final int LAYOUT_MATERIALWORKTABITEMLAYOUT = 15;

  private static final int LAYOUT_MATERIALWORKTABITEMLAYOUT1 = 16;

  private static final int LAYOUT_MATERIALWORKTABITEMVIDEO = 17;

  private static final int LAYOUT_MATERIALWORKTABITEMVIEWPAGER = 18;

  private static final int LAYOUT_MATERIALWORKTABPAGERITEMLAYOUT = 19;

  private static final int LAYOUT_MATERIALWORKTABPAGERITEMLAYOUT1 = 20;

  private static final int LAYOUT_MATERIALWORKTABPAGERITEMLAYOUT2 = 21;

  private static final int LAYOUT_MATERIALWORKTABPAGERITEMLAYOUT3 = 22;

  private static final int LAYOUT_MATERIALWORKVIDEOJIAOBENRECYCLEITEM = 23;

  private static final int LAYOUT_MATERIALWORKYOUZHIVIDEOITEMITEM = 24;

  private static final int LAYOUT_VIDEOBANNERIMGLAYOUT = 25;

  private static final int LAYOUT_VIDEODETAILBOTTOMLAYOUT = 26;

  private static final int LAYOUT_VIDEOIMAGEBANNERLAYOUT = 27;

  private static final int LAYOUT_VIDEOPLAYERLAYOUT = 28;

  /**
   * Keyed by the resource id from LayoutIds, valued by the local constant. The initial capacity of
   * 28 equals the number of puts below, so filling it needs no resize. A key not present reads
   * back as 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(28);

  static {
    // The order of these puts has no effect on lookups. If two LayoutIds fields ever held the same
    // value, the later put would replace the earlier one, and the first layout would then resolve
    // to the wrong constant and fail its tag check.
    layoutIds.put(LayoutIds.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    layoutIds.put(LayoutIds.dialog_download_loading_layout, LAYOUT_DIALOGDOWNLOADLOADINGLAYOUT);
    layoutIds.put(LayoutIds.dialog_ling_qu_limit_layout, LAYOUT_DIALOGLINGQULIMITLAYOUT);
    layoutIds.put(LayoutIds.flipper_item_layout, LAYOUT_FLIPPERITEMLAYOUT);
    layoutIds.put(LayoutIds.flipper_item_layout_material, LAYOUT_FLIPPERITEMLAYOUTMATERIAL);
    layoutIds.put(LayoutIds.fragment_material_home, LAYOUT_FRAGMENTMATERIALHOME);
    layoutIds.put(LayoutIds.fragment_work_desc, LAYOUT_FRAGMENTWORKDESC);
    layoutIds.put(LayoutIds.material_detail_guide_step1_layout, LAYOUT_MATERIALDETAILGUIDESTEP1LAYOUT);
    layoutIds.put(LayoutIds.material_detail_guide_step2_layout, LAYOUT_MATERIALDETAILGUIDESTEP2LAYOUT);
    layoutIds.put(LayoutIds.material_detail_guide_step3_layout, LAYOUT_MATERIALDETAILGUIDESTEP3LAYOUT);
    layoutIds.put(LayoutIds.material_home_fragment_item, LAYOUT_MATERIALHOMEFRAGMENTITEM);
    layoutIds.put(LayoutIds.material_home_fragment_item_item, LAYOUT_MATERIALHOMEFRAGMENTITEMITEM);
    layoutIds.put(LayoutIds.material_home_fragment_item_top, LAYOUT_MATERIALHOMEFRAGMENTITEMTOP);
    layoutIds.put(LayoutIds.material_work_tab_item_item_image, LAYOUT_MATERIALWORKTABITEMITEMIMAGE);
    layoutIds.put(LayoutIds.material_work_tab_item_layout, LAYOUT_MATERIALWORKTABITEMLAYOUT);
    layoutIds.put(LayoutIds.material_work_tab_item_layout_1, LAYOUT_MATERIALWORKTABITEMLAYOUT1);
    layoutIds.put(LayoutIds.material_work_tab_item_video, LAYOUT_MATERIALWORKTABITEMVIDEO);
    layoutIds.put(LayoutIds.material_work_tab_item_viewpager, LAYOUT_MATERIALWORKTABITEMVIEWPAGER);
    layoutIds.put(LayoutIds.material_work_tab_pager_item_layout, LAYOUT_MATERIALWORKTABPAGERITEMLAYOUT);
    layoutIds.put(LayoutIds.material_work_tab_pager_item_layout_1, LAYOUT_MATERIALWORKTABPAGERITEMLAYOUT1);
    layoutIds.put(LayoutIds.material_work_tab_pager_item_layout_2, LAYOUT_MATERIALWORKTABPAGERITEMLAYOUT2);
    layoutIds.put(LayoutIds.material_work_tab_pager_item_layout_3, LAYOUT_MATERIALWORKTABPAGERITEMLAYOUT3);
    layoutIds.put(LayoutIds.material_work_video_jiao_ben_recycle_item, LAYOUT_MATERIALWORKVIDEOJIAOBENRECYCLEITEM);
    layoutIds.put(LayoutIds.material_work_you_zhi_video_item_item, LAYOUT_MATERIALWORKYOUZHIVIDEOITEMITEM);
    layoutIds.put(LayoutIds.video_banner_img_layout, LAYOUT_VIDEOBANNERIMGLAYOUT);
    layoutIds.put(LayoutIds.video_detail_bottom_layout, LAYOUT_VIDEODETAILBOTTOMLAYOUT);
    layoutIds.put(LayoutIds.video_image_banner_layout, LAYOUT_VIDEOIMAGEBANNERLAYOUT);
    layoutIds.put(LayoutIds.video_player_layout, LAYOUT_VIDEOPLAYERLAYOUT);
  }

  /**
   * The mappers this module's layouts lean on: the base adapters and the action-bar include of
   * activity_video_detail. The other modules' mappers are added by the app-level mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Each call builds new mapper instances rather
    // than reusing shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new titlebar.TitleBarMapper());
    return result;
  }

  /**
   * Reverse lookup from a numeric binding-variable id to its name, used for readable names at
   * runtime.
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a missing key. So ids 0 through 10 give their names (10
    // gives "viewModel") and any other id, such as 11 or -1, gives null.
    return BrIdNames.idStrings.get(id);
  }

  /**
   * Single-root path. It returns a new binding for a known layout whose tag matches, null for a
   * layout id it does not know, and throws when the layout is known but the view's tag is missing
   * or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resolves the global resource id to the local constant. For an id never put into layoutIds,
    // this yields 0, the test below fails, and the method falls through to return null without
    // touching the view.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. An unrelated view without a
      // tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to a binding, so it is
      // reported at once rather than treated as "not mine".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 28 constants has its own case, and every case either returns or throws, so
      // control never falls from one case into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          // The literal is on the left of equals, so a tag that is not a String, or a String for
          // another layout, simply fails the test and reaches the throw. For example, a tag of
          // "layout/activity_video_detail_1" is rejected here even though the layout id matched.
          if("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          // The received tag is put in the message, so a mismatch between the inflated view and
          // the requested layout id can be seen in the stack trace.
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADLOADINGLAYOUT: {
          if("layout/dialog_download_loading_layout_0".equals(tag)) {
            return new DialogDownloadLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLINGQULIMITLAYOUT: {
          if("layout/dialog_ling_qu_limit_layout_0".equals(tag)) {
            return new DialogLingQuLimitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ling_qu_limit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FLIPPERITEMLAYOUT: {
          if("layout/flipper_item_layout_0".equals(tag)) {
            return new FlipperItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flipper_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FLIPPERITEMLAYOUTMATERIAL: {
          if("layout/flipper_item_layout_material_0".equals(tag)) {
            return new FlipperItemLayoutMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flipper_item_layout_material is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: an exact tag match builds the binding, and anything
        // else throws IllegalArgumentException naming the expected layout.
        case  LAYOUT_FRAGMENTMATERIALHOME: {
          if("layout/fragment_material_home_0".equals(tag)) {
            return new FragmentMaterialHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKDESC: {
          if("layout/fragment_work_desc_0".equals(tag)) {
            return new FragmentWorkDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALDETAILGUIDESTEP1LAYOUT: {
          if("layout/material_detail_guide_step1_layout_0".equals(tag)) {
            return new MaterialDetailGuideStep1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_detail_guide_step1_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALDETAILGUIDESTEP2LAYOUT: {
          if("layout/material_detail_guide_step2_layout_0".equals(tag)) {
            return new MaterialDetailGuideStep2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_detail_guide_step2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALDETAILGUIDESTEP3LAYOUT: {
          if("layout/material_detail_guide_step3_layout_0".equals(tag)) {
            return new MaterialDetailGuideStep3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_detail_guide_step3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALHOMEFRAGMENTITEM: {
          if("layout/material_home_fragment_item_0".equals(tag)) {
            return new MaterialHomeFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_home_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALHOMEFRAGMENTITEMITEM: {
          if("layout/material_home_fragment_item_item_0".equals(tag)) {
            return new MaterialHomeFragmentItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_home_fragment_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALHOMEFRAGMENTITEMTOP: {
          if("layout/material_home_fragment_item_top_0".equals(tag)) {
            return new MaterialHomeFragmentItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_home_fragment_item_top is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALWORKTABITEMITEMIMAGE: {
          if("layout/material_work_tab_item_item_image_0".equals(tag)) {
            return new MaterialWorkTabItemItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_work_tab_item_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALWORKTABITEMLAYOUT: {
          if("layout/material_work_tab_item_layout_0".equals(tag)) {
            return new MaterialWorkTabItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_work_tab_item_layout is invalid. Received: " + tag);
        }
        // The layout name already ends in "_1", so the expected tag carries two numeric suffixes,
        // "layout/material_work_tab_item_layout_1_0". A tag of
        // "layout/material_work_tab_item_layout_1" alone does not match.
        case  LAYOUT_MATERIALWORKTABITEMLAYOUT1: {
          if("layout/material_work_tab_item_layout_1_0".equals(tag)) {
            return new MaterialWorkTabItemLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_work_tab_item_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALWORKTABITEMVIDEO: {
          if("layout/material_work_tab_item_video_0".equals(tag)) {
            return new MaterialWorkTabItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_work_tab_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALWORKTABITEMVIEWPAGER: {
          if("layout/material_work_tab_item_viewpager_0".equals(tag)) {
            return new MaterialWorkTabItemViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_work_tab_item_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALWORKTABPAGERITEMLAYOUT: {
          if("layout/material_work_tab_pager_item_layout_0".equals(tag)) {
            return new MaterialWorkTabPagerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_work_tab_pager_item_layout is invalid. Received: " + tag);
        }
        // The numbered pager-item layouts (plain, _1, _2, _3) each have a distinct constant, tag
        // and binding class. Mixing up any one of the three when editing makes that layout throw
        // at bind time.
        case  LAYOUT_MATERIALWORKTABPAGERITEMLAYOUT1: {
          if("layout/material_work_tab_pager_item_layout_1_0".equals(tag)) {
            return new MaterialWorkTabPagerItemLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_work_tab_pager_item_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALWORKTABPAGERITEMLAYOUT2: {
          if("layout/material_work_tab_pager_item_layout_2_0".equals(tag)) {
            return new MaterialWorkTabPagerItemLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_work_tab_pager_item_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALWORKTABPAGERITEMLAYOUT3: {
          if("layout/material_work_tab_pager_item_layout_3_0".equals(tag)) {
            return new MaterialWorkTabPagerItemLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_work_tab_pager_item_layout_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALWORKVIDEOJIAOBENRECYCLEITEM: {
          if("layout/material_work_video_jiao_ben_recycle_item_0".equals(tag)) {
            return new MaterialWorkVideoJiaoBenRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_work_video_jiao_ben_recycle_item is invalid. Received: " + tag);
        }
        // The tag string here must stay in step with the layout name in LayoutIds. Renaming one
        // without the other makes every bind of this layout throw.
        case  LAYOUT_MATERIALWORKYOUZHIVIDEOITEMITEM: {
          if("layout/material_work_you_zhi_video_item_item_0".equals(tag)) {
            return new MaterialWorkYouZhiVideoItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_work_you_zhi_video_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOBANNERIMGLAYOUT: {
          if("layout/video_banner_img_layout_0".equals(tag)) {
            return new VideoBannerImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_banner_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODETAILBOTTOMLAYOUT: {
          if("layout/video_detail_bottom_layout_0".equals(tag)) {
            return new VideoDetailBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_detail_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOIMAGEBANNERLAYOUT: {
          if("layout/video_image_banner_layout_0".equals(tag)) {
            return new VideoImageBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_image_banner_layout is invalid. Received: " + tag);
        }
        // Last of the 28 constants. A layout added to layoutIds needs both a new constant and a
        // case here; without the case, its positive id would leave the switch and return null
        // silently.
        case  LAYOUT_VIDEOPLAYERLAYOUT: {
          if("layout/video_player_layout_0".equals(tag)) {
            return new VideoPlayerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_player_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds, or when a positive value matches no
    // case above.
    return null;
  }

  /**
   * Multi-root variant, where the caller passes several root views for one layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule applies as in the single-view method.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. A registered layout whose first root has no tag
      // throws; in every other case the method returns null, because it has no cases that build a
      // binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds only a static table; being abstract, it is not instantiated, and convertBrIdToString
   * reads idStrings directly.
   */
  public abstract static class BrIdNames {
    /**
     * Capacity 11 matches the eleven puts below, which cover ids 0 through 10 with no gaps.
     */
    public static final SparseArray<String> idStrings = new SparseArray<String>(11);

    static {
      // Id 0 is "_all", the data binding name for the id that stands for every property at once.
      // The named variables start at 1.
      idStrings.put(0, "_all");
      idStrings.put(1, "activity");
      idStrings.put(2, "empty");
      idStrings.put(3, "error");
      idStrings.put(4, "footer");
      idStrings.put(5, "fragment");
      idStrings.put(6, "item");
      idStrings.put(7, "loading");
      idStrings.put(8, "pos");
      idStrings.put(9, "step");
      // Names are stored in id order, so a new variable name must receive the next free id (11)
      // and a matching put here, or convertBrIdToString returns null for it.
      idStrings.put(10, "viewModel");
    }
  }
}
