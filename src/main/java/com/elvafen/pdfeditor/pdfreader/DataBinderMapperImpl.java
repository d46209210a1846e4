/*
 * Maps an inflated layout's root view to its binding object. A static SparseIntArray turns each
 * R.layout resource id into a dense local id from 1 to 71. getDataBinder(View, int) looks that id
 * up, requires a non-null tag on the view, and routes by (id - 1) / 50: ids 1 to 50 go to
 * createBinding, and ids 51 to 71 go to a switch inside getDataBinder. Every case compares the tag
 * with a value from LogHelper.describe and throws IllegalArgumentException if they differ.
 * collectMappers returns two further mappers, and the multi-root getDataBinder only validates
 * tags.
 */
package com.elvafen.pdfeditor.pdfreader;

import bindings.ActionRowBinding;
import bindings.BasicRowBinding;
import bindings.FavoritesBindingImpl;
import bindings.CardEditBinding;
import app.binding.CardItemBinding;
import app.binding.CardLayoutBinding;
import bindings.CheckBoxItemBinding;
import bindings.CheckItemBinding;
import bindings.CheckableBinding;
import app.binding.ClickableItemBinding;
import bindings.CompactRowBinding;
import app.binding.DatePickerItemBinding;
import bindings.ActivityReaderBindingImpl;
import bindings.DividerItemBinding;
import bindings.DualItemBinding;
import app.binding.EditTextLayoutBinding;
import app.binding.EmptyStateBinding;
import app.binding.FileChooserItemBinding;
import app.binding.FileListBinding;
import bindings.FileRowBinding;
import app.binding.FileSettingBinding;
import app.binding.FiveItemBinding;
import app.binding.FormLayoutBinding;
import app.binding.HeaderBinding;
import bindings.HeaderRowBinding;
import app.binding.HomeContentBinding;
import app.binding.HomePageBinding;
import bindings.IconOnlyBinding;
import bindings.ImageCardBinding;
import app.binding.ImageCheckBinding;
import app.binding.ImageItemBinding;
import app.binding.ImageTextItemBinding;
import app.binding.ItemPreviewBinding;
import bindings.DocumentListBindingImpl;
import app.binding.ListItemBinding;
import app.binding.ListPageBinding;
import bindings.ListRowBinding;
import app.binding.ListSectionBinding;
import bindings.LottieCardBinding;
import app.binding.AuthRequestBindingImpl;
import app.binding.PageSizeBinding;
import app.binding.ProductPriceBinding;
import bindings.GoToPageDialogBindingImpl;
import bindings.RadioGroupBinding;
import app.binding.RangeFilterBinding;
import app.binding.RatingItemBinding;
import app.binding.RecyclerItemBinding;
import bindings.RecyclerLayoutBinding;
import bindings.SearchRowBinding;
import bindings.SectionItemBinding;
import app.binding.SelectableItemBinding;
import bindings.SelectorBinding;
import app.binding.SettingsItemBinding;
import app.binding.SettingsPageBinding;
import bindings.SettingsPanelBinding;
import bindings.SimpleRowBinding;
import app.binding.SingleLayoutBinding;
import bindings.SwitchItemBinding;
import bindings.TabLayoutBinding;
import app.binding.TabPagerBinding;
import app.binding.ThreeItemBinding;
import bindings.ThreeTextRowBinding;
import app.binding.ThumbnailItemBinding;
import bindings.TitleBinding;
import bindings.TitleListBinding;
import bindings.ToggleItemBinding;
import bindings.ToggleRowBinding;
import app.binding.ToolbarLayoutBinding;
import app.binding.ToolbarTextBinding;
import bindings.TwoLineBinding;
import bindings.WidgetItemBinding;

import text.MiscUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import core.DataBinderMapper;
import core.DataBindingBase;

import util.LogHelper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and rise by one with no gaps. Because of that, the 0 that
   * SparseIntArray.get returns for a missing key can only mean an unknown layout, which is what
   * the > 0 checks in both getDataBinder overloads rely on. Renumbering must keep 0 unused and
   * keep every value unique. A duplicate value would make two switch cases share a label and stop
   * compiling.
   */
  private static final int LAYOUT_A2 = 1;

  private static final int LAYOUT_A3 = 2;

  private static final int LAYOUT_A4 = 3;

  private static final int LAYOUT_A5 = 4;

  private static final int LAYOUT_A6 = 5;

  private static final int LAYOUT_A7 = 6;

  private static final int LAYOUT_A8 = 7;

  private static final int LAYOUT_A9 = 8;

  private static final int LAYOUT_A_ = 9;

  private static final int LAYOUT_AA = 10;

  private static final int LAYOUT_AB = 11;

  private static final int LAYOUT_AC = 12;

  private static final int LAYOUT_AD = 13;

  private static final int LAYOUT_AE = 14;

  private static final int LAYOUT_AF = 15;

  private static final int LAYOUT_AG = 16;

  private static final int LAYOUT_AH = 17;

  /**
   * The suffixes jump from AH to B8, but the values keep counting: AH is 17 and B8 is 18. The
   * switch statements and the group arithmetic depend only on the numbers, never on the letters.
   */
  private static final int LAYOUT_B8 = 18;

  private static final int LAYOUT_B9 = 19;

  private static final int LAYOUT_B_ = 20;

  private static final int LAYOUT_BA = 21;

  private static final int LAYOUT_BB = 22;

  private static final int LAYOUT_BC = 23;

  private static final int LAYOUT_BD = 24;

  private static final int LAYOUT_BE = 25;

  private static final int LAYOUT_BF = 26;

  private static final int LAYOUT_BG = 27;

  private static final int LAYOUT_BH = 28;

  private static final int LAYOUT_BI = 29;

  private static final int LAYOUT_BJ = 30;

  private static final int LAYOUT_BK = 31;

  private static final int LAYOUT_BL = 32;

  private static final int LAYOUT_BM = 33;

  private static final int LAYOUT_BN = 34;

  private static final int LAYOUT_BO = 35;

  private static final int LAYOUT_BP = 36;

  private static final int LAYOUT_BQ = 37;

  private static final int LAYOUT_BR = 38;

  private static final int LAYOUT_BS = 39;

  private static final int LAYOUT_BT = 40;

  private static final int LAYOUT_BU = 41;

  private static final int LAYOUT_BV = 42;

  private static final int LAYOUT_BW = 43;

  private static final int LAYOUT_BX = 44;

  private static final int LAYOUT_BY = 45;

  private static final int LAYOUT_BZ = 46;

  private static final int LAYOUT_C0 = 47;

  private static final int LAYOUT_C1 = 48;

  private static final int LAYOUT_C4 = 49;

  /**
   * C5 = 50 is the highest id createBinding handles. (50 - 1) / 50 is 0, so getDataBinder sends it
   * to group 0.
   */
  private static final int LAYOUT_C5 = 50;

  /**
   * C6 = 51 opens the second group. (51 - 1) / 50 is 1, so its case lives in the switch inside
   * getDataBinder rather than in createBinding. Moving a constant across the 50/51 boundary means
   * moving its case to the other switch as well.
   */
  private static final int LAYOUT_C6 = 51;

  private static final int LAYOUT_C7 = 52;

  private static final int LAYOUT_C8 = 53;

  private static final int LAYOUT_C9 = 54;

  private static final int LAYOUT_C_ = 55;

  private static final int LAYOUT_CA = 56;

  private static final int LAYOUT_CB = 57;

  private static final int LAYOUT_CC = 58;

  private static final int LAYOUT_CD = 59;

  private static final int LAYOUT_CE = 60;

  private static final int LAYOUT_CF = 61;

  private static final int LAYOUT_CG = 62;

  private static final int LAYOUT_CH = 63;

  /**
   * EA continues straight on from CH = 63. The letter change does not start a new group; only
   * crossing a multiple of 50 does.
   */
  private static final int LAYOUT_EA = 64;

  private static final int LAYOUT_EB = 65;

  private static final int LAYOUT_EC = 66;

  private static final int LAYOUT_ED = 67;

  private static final int LAYOUT_EE = 68;

  private static final int LAYOUT_EI = 69;

  private static final int LAYOUT_EJ = 70;

  /**
   * EK = 71 is the largest local id, so (71 - 1) / 50 = 1 and no layout falls in a group above 1.
   * The same count of 71 is used as the initial capacity of the lookup map below.
   */
  private static final int LAYOUT_EK = 71;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 71
   * equals the number of put calls in the static block, so filling it needs no resize. A resource
   * id that is never put reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the map.
    // Each layout resource is paired with exactly one local constant. Adding a layout needs a new
    // constant, a put here, and a case in the switch that matches its group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a2, LAYOUT_A2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a3, LAYOUT_A3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a4, LAYOUT_A4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a5, LAYOUT_A5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a6, LAYOUT_A6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a7, LAYOUT_A7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a8, LAYOUT_A8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a9, LAYOUT_A9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_, LAYOUT_A_);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aa, LAYOUT_AA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab, LAYOUT_AB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac, LAYOUT_AC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad, LAYOUT_AD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ae, LAYOUT_AE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.af, LAYOUT_AF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ag, LAYOUT_AG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah, LAYOUT_AH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b8, LAYOUT_B8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b9, LAYOUT_B9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_, LAYOUT_B_);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ba, LAYOUT_BA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb, LAYOUT_BB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bc, LAYOUT_BC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bd, LAYOUT_BD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.be, LAYOUT_BE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bf, LAYOUT_BF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bg, LAYOUT_BG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh, LAYOUT_BH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bi, LAYOUT_BI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bj, LAYOUT_BJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bk, LAYOUT_BK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bl, LAYOUT_BL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bm, LAYOUT_BM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bn, LAYOUT_BN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bo, LAYOUT_BO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bp, LAYOUT_BP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bq, LAYOUT_BQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.br, LAYOUT_BR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs, LAYOUT_BS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bt, LAYOUT_BT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bu, LAYOUT_BU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bv, LAYOUT_BV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bw, LAYOUT_BW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bx, LAYOUT_BX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.by, LAYOUT_BY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bz, LAYOUT_BZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c0, LAYOUT_C0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c1, LAYOUT_C1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c4, LAYOUT_C4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c5, LAYOUT_C5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c6, LAYOUT_C6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c7, LAYOUT_C7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c8, LAYOUT_C8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c9, LAYOUT_C9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_, LAYOUT_C_);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ca, LAYOUT_CA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb, LAYOUT_CB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cc, LAYOUT_CC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd, LAYOUT_CD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ce, LAYOUT_CE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cf, LAYOUT_CF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cg, LAYOUT_CG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ch, LAYOUT_CH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ea, LAYOUT_EA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eb, LAYOUT_EB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ec, LAYOUT_EC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ed, LAYOUT_ED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ee, LAYOUT_EE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ei, LAYOUT_EI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ej, LAYOUT_EJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ek, LAYOUT_EK);
  }

  // Creates the binding for the first group of layouts (ids 1 to 50).
  public static DataBindingBase createBinding(View view, int layoutId, Object tag) {
      // Dispatch is by local id, not by resource id. Each case first tests the view's tag against
      // the string LogHelper.describe produces and rejects any other tag. Ids with no case here,
      // including 51 to 71 if a caller passes them directly, fall through to the null at the end.
      switch(layoutId) {
        case  LAYOUT_A2: {
          // equals is called on describe's result rather than on tag, so tag itself is never
          // dereferenced in this comparison. A tag of another value or type simply fails the test
          // and reaches the throw below.
          if (LogHelper.describe("", "").equals(tag)) {
            // Cases of this shape hand the whole view to a one-argument constructor. Any
            // child-view lookup and setup is then done inside that binding class rather than in
            // this mapper.
            return new BasicRowBinding(view);
          }
          // The exception message is assembled by MiscUtils.appendFormatted from a fresh
          // StringBuilder with the rejected tag passed in. That lets the failure report which tag
          // arrived for this layout.
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_A3: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new DualItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_A4: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new SearchRowBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_A5: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new TitleBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_A6: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new ImageCardBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_A7: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new SelectorBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_A8: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new ListPageBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_A9: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new RangeFilterBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_A_: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new FileChooserItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_AA: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new DatePickerItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_AB: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new FileSettingBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_AC: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new PageSizeBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_AD: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new ActivityReaderBindingImpl(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_AE: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new AuthRequestBindingImpl(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_AF: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new ItemPreviewBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_AG: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new ListRowBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_AH: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new SwitchItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_B8: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new RatingItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_B9: {
          // From here some cases invert the test: a mismatching tag throws first, and the code
          // after the if runs only for the expected tag. The outcome matches the one-line cases;
          // only the amount of setup differs.
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = ThreeTextRowBinding.viewsWithIds;
          // mapBindings is asked for 4 slots, and the casts below read indices 0 through 3. Slot 0
          // is cast to LinearLayout, the same type other cases use for the root. The count must
          // stay at least one above the highest index read.
          Object[] bindings = DataBindingBase.mapBindings(view, 4, null, ThreeTextRowBinding.viewsWithIds);
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          ThreeTextRowBinding binding = new ThreeTextRowBinding(null, view, textView3, layout0, textView1);
          // -1L has every one of the 64 bits set. Setting it marks every tracked property of the
          // new binding as changed before the first rebind.
          binding.dirtyFlags = -1L;
          // The tag was needed only for the check above and is cleared once the binding exists. If
          // rootView is the same view that was passed in, calling getDataBinder again on it would
          // find a null tag and throw RuntimeException.
          binding.rootView.setTag(null);
          // Attaches the binding to the inflated view under the key R.id.ej. This keyed tag is
          // separate from the plain tag cleared on the previous line.
          view.setTag(R.id.ej, binding);
          // Runs after the flags and tags are set, so the invalidation starts from a fully dirty
          // binding whose view already points back to it.
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_B_: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = ToolbarTextBinding.sViewsWithIds;
          // Five slots, indices 0 to 4. Index 0 holds the LinearLayout and indices 1 to 4 hold
          // text views, but only slots 0, 3 and 4 go to the constructor.
          Object[] bindings = DataBindingBase.mapBindings(view, 5, null, ToolbarTextBinding.sViewsWithIds);
          LinearLayout layout0 = (LinearLayout) bindings[0];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          ToolbarTextBinding binding = new ToolbarTextBinding(null, view, layout0, textView3, textView4);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_BA: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new ToggleItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_BB: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = SettingsItemBinding.sViewsWithIds;
          // Thirteen slots, indices 0 through 12. Index 0 is the LinearLayout and indices 1 to 12
          // are all AppCompatTextView. The constructor receives seven of these views after its
          // leading null and the root view.
          Object[] bindings = DataBindingBase.mapBindings(view, 13, null, SettingsItemBinding.sViewsWithIds);
          AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
          AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
          AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
          AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
          AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
          AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          // Arguments follow the constructor's parameter order, not the slot index order: slot 12
          // comes before slot 0. Reordering them would compile wherever the types line up but
          // would bind the wrong views.
          SettingsItemBinding binding = new SettingsItemBinding(null, view, textView12, layout0, textView3, textView5,
              textView11, textView9, textView7);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_BC: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = SettingsPanelBinding.viewsWithIds;
          // Fourteen slots, 0 to 13. Slot 5 is cast only to View, while the others are image
          // views, linear layouts or text views. The constructor takes all fourteen in the order
          // listed below.
          Object[] bindings = DataBindingBase.mapBindings(view, 14, null, SettingsPanelBinding.viewsWithIds);
          AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          LinearLayout layout6 = (LinearLayout) bindings[6];
          LinearLayout layout11 = (LinearLayout) bindings[11];
          LinearLayout layout9 = (LinearLayout) bindings[9];
          LinearLayout layout13 = (LinearLayout) bindings[13];
          LinearLayout layout12 = (LinearLayout) bindings[12];
          LinearLayout layout8 = (LinearLayout) bindings[8];
          LinearLayout layout10 = (LinearLayout) bindings[10];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          View view5 = (View) bindings[5];
          SettingsPanelBinding binding = new SettingsPanelBinding(null, view, imageView7, imageView1, layout6, layout11,
              layout9, layout13, layout12, layout8, layout10, layout0, textView3, textView2, textView4, view5);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_BD: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = EditTextLayoutBinding.sViewIdMap;
          // Each binding class exposes its id map under its own field name: viewsWithIds,
          // sViewsWithIds, sViewIdMap or idToIndex. The map passed to mapBindings has to be the
          // one declared by the class being built.
          Object[] bindings = DataBindingBase.mapBindings(view, 5, null, EditTextLayoutBinding.sViewIdMap);
          EditText editText2 = (EditText) bindings[2];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          EditTextLayoutBinding binding = new EditTextLayoutBinding(null, view, editText2, layout0, textView3, textView4);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_BE: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = FormLayoutBinding.sViewIdMap;
          // This layout keeps its EditText at slot 1, whereas the EditTextLayoutBinding case above
          // reads one from slot 2. Slot positions are fixed per layout, so casts cannot be copied
          // between cases.
          Object[] bindings = DataBindingBase.mapBindings(view, 5, null, FormLayoutBinding.sViewIdMap);
          EditText editText1 = (EditText) bindings[1];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          FormLayoutBinding binding = new FormLayoutBinding(null, view, editText1, layout0, textView3, textView2, textView4);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_BF: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = RadioGroupBinding.viewsWithIds;
          // Nine slots. Slot 2 is the RadioGroup, slots 3 to 6 are four RadioButtons, and slots 1,
          // 7 and 8 are text views. The binding itself receives only the root, the group and slots
          // 7 and 8.
          Object[] bindings = DataBindingBase.mapBindings(view, 9, null, RadioGroupBinding.viewsWithIds);
          LinearLayout layout0 = (LinearLayout) bindings[0];
          RadioButton radioButton4 = (RadioButton) bindings[4];
          RadioButton radioButton3 = (RadioButton) bindings[3];
          RadioButton radioButton5 = (RadioButton) bindings[5];
          RadioButton radioButton6 = (RadioButton) bindings[6];
          RadioGroup radioGroup2 = (RadioGroup) bindings[2];
          AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
          AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          RadioGroupBinding binding = new RadioGroupBinding(null, view, layout0, radioGroup2, textView7, textView8);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_BG: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = RecyclerLayoutBinding.viewsWithIds;
          // Two slots: the LinearLayout root at 0 and the RecyclerView at 1.
          Object[] bindings = DataBindingBase.mapBindings(view, 2, null, RecyclerLayoutBinding.viewsWithIds);
          LinearLayout layout0 = (LinearLayout) bindings[0];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          RecyclerLayoutBinding binding = new RecyclerLayoutBinding(null, view, layout0, recyclerView1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) binding.rootView).setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_BH: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = LottieCardBinding.viewsWithIds;
          // Two slots again, but here the root at slot 0 is a ConstraintLayout and slot 1 is a
          // LottieAnimationView. Only the root goes to the constructor.
          Object[] bindings = DataBindingBase.mapBindings(view, 2, null, LottieCardBinding.viewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
          LottieCardBinding binding = new LottieCardBinding(null, view, layout0);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_BI: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = FiveItemBinding.sViewsWithIds;
          // Six slots. Five of them, slots 0 and 2 to 5, are LinearLayouts passed in the order 3,
          // 5, 4, 2, 0. Slot 1 is a text view.
          Object[] bindings = DataBindingBase.mapBindings(view, 6, null, FiveItemBinding.sViewsWithIds);
          LinearLayout layout3 = (LinearLayout) bindings[3];
          LinearLayout layout5 = (LinearLayout) bindings[5];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          LinearLayout layout2 = (LinearLayout) bindings[2];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          FiveItemBinding binding = new FiveItemBinding(null, view, layout3, layout5, layout4, layout2, layout0);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_BJ: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = HeaderBinding.sViewsWithIds;
          // Five slots, with an image view at slot 3 between the text views at 1, 2 and 4.
          Object[] bindings = DataBindingBase.mapBindings(view, 5, null, HeaderBinding.sViewsWithIds);
          LinearLayout layout0 = (LinearLayout) bindings[0];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          HeaderBinding binding = new HeaderBinding(null, view, layout0, imageView3, textView4);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_BK: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = ToolbarLayoutBinding.sViewIdMap;
          // Six slots. The image view sits at slot 5, the highest index, which is why 6 is
          // requested.
          Object[] bindings = DataBindingBase.mapBindings(view, 6, null, ToolbarLayoutBinding.sViewIdMap);
          AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          ToolbarLayoutBinding binding = new ToolbarLayoutBinding(null, view, imageView5, layout0, textView3, textView4);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_BL: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = ImageTextItemBinding.idToIndex;
          // Seven slots, 0 to 6, with ConstraintLayouts at both 0 and 2. Slot 2 is not a
          // constructor argument here.
          Object[] bindings = DataBindingBase.mapBindings(view, 7, null, ImageTextItemBinding.idToIndex);
          AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          ImageTextItemBinding binding = new ImageTextItemBinding(null, view, imageView5, textView4, layout0, textView1,
              textView3);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          // This is the only case in this switch that clears a second tag, the one on the
          // binding's cardLayout field. The rest clear only the root's tag.
          binding.cardLayout.setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_BM: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = GoToPageDialogBindingImpl.viewsWithIds;
          // Four slots: a text view at 1, the EditText at 2 and another text view at 3 under the
          // LinearLayout root at 0.
          Object[] bindings = DataBindingBase.mapBindings(view, 4, null, GoToPageDialogBindingImpl.viewsWithIds);
          EditText editText2 = (EditText) bindings[2];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          GoToPageDialogBindingImpl binding = new GoToPageDialogBindingImpl(null, view, editText2, layout0, textView3);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_BN: {
          // From BN through C5 every case uses the one-argument constructor again. The tag test is
          // the same as in the expanded cases.
          if (LogHelper.describe("", "").equals(tag)) {
            return new CheckBoxItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_BO: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new ListItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_BP: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new ListSectionBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_BQ: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new ActionRowBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_BR: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new SectionItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_BS: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new RecyclerItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_BT: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new FavoritesBindingImpl(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_BU: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new TabLayoutBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_BV: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new TabPagerBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_BW: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new HomeContentBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_BX: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new SettingsPageBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_BY: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new HomePageBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_BZ: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new WidgetItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_C0: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new FileListBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_C1: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new DocumentListBindingImpl(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_C4: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new ThreeItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_C5: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new SimpleRowBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
      }
    // Reached only when layoutId matches none of the cases, for example 0, a negative number or
    // any id above 50. getDataBinder never sends such ids here.
    return null;
  }

  /**
   * Multi-root variant. It validates but builds nothing: an empty array gives null, a known layout
   * whose first root has a null tag throws, and every other input also returns null. Only roots[0]
   * is inspected, even when more roots are passed.
   */
  @Override
  public final DataBindingBase getDataBinder(View[] roots, final int layoutId) {
    // Checked before roots[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(roots.length == 0) {
      return null;
    }
    // Only checks that a known layout's first root carries a tag; no binding is created here.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && roots[0].getTag() == null) {
      // A known layout needs a tag on its first root. The message comes from LogHelper.describe
      // and carries no details of the view.
      throw new RuntimeException(LogHelper.describe("", ""));
    }
    // Returned both for layouts this mapper does not know and for known layouts whose first root
    // is tagged.
    return null;
  }

  /**
   * Lists two other mapper instances alongside this one, the androidx data binding base adapters
   * mapper and the mapper in the subscribe package. A new instance of each is created on every
   * call.
   */
  @Override
  public final List collectMappers() {
    // The capacity of 2 matches the two add calls that follow.
    ArrayList result = new ArrayList(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvafen.pdfeditor.subscribe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-view entry point and the main dispatch path. The resource id is converted to a local
   * id, a missing tag is rejected, and the group (localId - 1) / 50 selects createBinding or the
   * switch below. Unknown layouts and non-positive ids return null without touching the view. Tag
   * mismatches throw IllegalArgumentException and a null tag throws RuntimeException.
   */
  @Override
  public final DataBindingBase getDataBinder(View view, final int layoutId) {
    // A layoutId of 0 or less skips the lookup and becomes 0. A positive id that was never put
    // also reads back as 0, because that is SparseIntArray.get's default. For example, the
    // resource id of layout a2 maps to 1 and proceeds, while an unregistered id maps to 0 and
    // falls through to the final return null.
    int localizedLayoutId = layoutId > 0 ? INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) : 0;
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known. For unknown layouts the view is never
      // queried.
      final Object tag = view.getTag();
      if (tag == null) {
        // Stops here before any case runs, so both switches only ever receive a non-null tag
        // through this method.
        throw new RuntimeException(LogHelper.describe("", ""));
      }
      // Layouts are handled in groups of 50.
      int group = (localizedLayoutId - 1) / 50;
      // Traced values: local id 1 gives 0 / 50 = 0, local id 50 gives 49 / 50 = 0, and local id 51
      // gives 50 / 50 = 1. Ids 1 to 50 therefore go to createBinding, which also receives the tag
      // already read.
      if (group == 0) {
        return createBinding(view, localizedLayoutId, tag);
      }
      // Group 1 covers local ids 51 to 100, of which 51 to 71 are defined. Since 71 is the top id,
      // no other group is reached. If an id above 100 were ever added, it would skip both branches
      // and return null.
      if (group == 1) {
      // Same structure as createBinding: a tag test in every case, then either a one-argument
      // constructor or an expanded setup using mapBindings.
      switch(localizedLayoutId) {
        case  LAYOUT_C6: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new FileRowBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_C7: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new HeaderRowBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_C8: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new TwoLineBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_C9: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new ImageItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_C_: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new SelectableItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CA: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new ToggleRowBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CB: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new CompactRowBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CC: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new CheckableBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CD: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new ClickableItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CE: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new ImageCheckBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CF: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new CheckItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CG: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new CardEditBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CH: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new ProductPriceBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_EA: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = CardItemBinding.idToIndex;
          // Seven slots under a CardView root. The text views at 2 and 4 are plain TextView rather
          // than AppCompatTextView, so the casts must stay at that type.
          Object[] bindings = DataBindingBase.mapBindings(view, 7, null, CardItemBinding.idToIndex);
          AppCompatButton button6 = (AppCompatButton) bindings[6];
          CardView cardView0 = (CardView) bindings[0];
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          CardItemBinding binding = new CardItemBinding(null, view, button6, cardView0, frameLayout1, frameLayout5,
              imageView3, textView4, textView2);
          binding.dirtyFlags = -1L;
          ((CardView) binding.rootView).setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_EB: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = CardLayoutBinding.sViewIdMap;
          // Six slots. This layout matches the card case above except that it has no second
          // FrameLayout, which moves the button from slot 6 down to slot 5.
          Object[] bindings = DataBindingBase.mapBindings(view, 6, null, CardLayoutBinding.sViewIdMap);
          AppCompatButton button5 = (AppCompatButton) bindings[5];
          CardView cardView0 = (CardView) bindings[0];
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          CardLayoutBinding binding = new CardLayoutBinding(null, view, button5, cardView0, frameLayout1, imageView3,
              textView4, textView2);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_EC: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = EmptyStateBinding.sViewsWithIds;
          // Two slots. Here the Lottie view is at slot 1 and the LinearLayout root at 0, and both
          // go to the constructor.
          Object[] bindings = DataBindingBase.mapBindings(view, 2, null, EmptyStateBinding.sViewsWithIds);
          LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          EmptyStateBinding binding = new EmptyStateBinding(null, view, animationView1, layout0);
          binding.dirtyFlags = -1L;
          ((LinearLayout) binding.rootView).setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_ED: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          Object viewsWithIds = SingleLayoutBinding.sViewsWithIds;
          // Same two-slot shape as the previous case, but only the root LinearLayout is passed to
          // the constructor.
          Object[] bindings = DataBindingBase.mapBindings(view, 2, null, SingleLayoutBinding.sViewsWithIds);
          LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          SingleLayoutBinding binding = new SingleLayoutBinding(null, view, layout0);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_EE: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new TitleListBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_EI: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new DividerItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_EJ: {
          if (!LogHelper.describe("", "").equals(tag)) {
            throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
          }
          // Asks for a single slot and passes null instead of an id map, so slot 0 is the root
          // view itself, cast to AppCompatImageView. The same image view is then passed as the
          // binding's only child argument.
          AppCompatImageView imageView0 = (AppCompatImageView) DataBindingBase.mapBindings(view, 1, null, null)[0];
          IconOnlyBinding binding = new IconOnlyBinding(null, view, imageView0);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.ej, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_EK: {
          if (LogHelper.describe("", "").equals(tag)) {
            return new ThumbnailItemBinding(view);
          }
          throw new IllegalArgumentException(MiscUtils.appendFormatted("", "", new StringBuilder(), tag));
        }
      }
      }
    }
    // Reached for a non-positive layoutId, for a resource id missing from the lookup, and for any
    // local id outside both switches.
    return null;
  }
}
