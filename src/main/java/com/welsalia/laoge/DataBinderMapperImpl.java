/*
 * Maps this module's layout resources to their binding classes and back again. A layout resource
 * id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id
 * into its name through InnerBrLookup. All tables are static and filled once in static
 * initialisers; this class only reads them after that.
 */
package com.welsalia.laoge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.laoge.databinding.ActivityMainBindingImpl;
import com.welsalia.laoge.databinding.ActivityVestDownloadBindingImpl;
import com.welsalia.laoge.databinding.ActivityVestSearchBindingImpl;
import com.welsalia.laoge.databinding.DialogClockBindingImpl;
import com.welsalia.laoge.databinding.DialogMusicListBindingImpl;
import com.welsalia.laoge.databinding.DialogPlayPopBindingImpl;
import com.welsalia.laoge.databinding.DialogRingtoneBottomBindingImpl;
import com.welsalia.laoge.databinding.DialogTeenPwdBindingImpl;
import com.welsalia.laoge.databinding.DialogWatchVideoAdBindingImpl;
import com.welsalia.laoge.databinding.FragmentHomeBindingImpl;
import com.welsalia.laoge.databinding.FragmentLocalMusicBindingImpl;
import com.welsalia.laoge.databinding.FragmentMineBindingImpl;
import com.welsalia.laoge.databinding.FragmentMusicListBindingImpl;
import com.welsalia.laoge.databinding.FragmentPlayBindingImpl;
import com.welsalia.laoge.databinding.FragmentPlayerBindingImpl;
import com.welsalia.laoge.databinding.FragmentRandomListBindingImpl;
import com.welsalia.laoge.databinding.FragmentRingtoneBindingImpl;
import com.welsalia.laoge.databinding.FragmentSearchBindingImpl;
import com.welsalia.laoge.databinding.FragmentVestColorfulRingtoneBindingImpl;
import com.welsalia.laoge.databinding.FragmentVestColorfulRingtongListBindingImpl;
import com.welsalia.laoge.databinding.FragmentVipBindingImpl;
import com.welsalia.laoge.databinding.ItemAdBindingImpl;
import com.welsalia.laoge.databinding.ItemDownloadBindingImpl;
import com.welsalia.laoge.databinding.ItemGuessLikeBindingImpl;
import com.welsalia.laoge.databinding.ItemHotSearchBindingImpl;
import com.welsalia.laoge.databinding.ItemLocalBindingImpl;
import com.welsalia.laoge.databinding.ItemMusicDialogBindingImpl;
import com.welsalia.laoge.databinding.ItemPlaylistBindingImpl;
import com.welsalia.laoge.databinding.ItemPriceBindingImpl;
import com.welsalia.laoge.databinding.ItemRecentBindingImpl;
import com.welsalia.laoge.databinding.ItemRingtoneBindingImpl;
import com.welsalia.laoge.databinding.ItemRingtoneLabelBindingImpl;
import com.welsalia.laoge.databinding.ItemRingtoneNewBindingImpl;
import com.welsalia.laoge.databinding.ItemSearchBindingImpl;
import com.welsalia.laoge.databinding.LayoutBottomPlayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this mapper knows must appear in four places that agree: a LAYOUT_ constant, a put
 * in the static block below, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one of these is missed, lookups either fall through to null or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 35 with no gaps, and none is 0. SparseIntArray.get returns 0 for
   * an absent key, and getDataBinder reads 0 as a layout that does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYVESTDOWNLOAD = 2;

  private static final int LAYOUT_ACTIVITYVESTSEARCH = 3;

  private static final int LAYOUT_DIALOGCLOCK = 4;

  private static final int LAYOUT_DIALOGMUSICLIST = 5;

  private static final int LAYOUT_DIALOGPLAYPOP = 6;

  private static final int LAYOUT_DIALOGRINGTONEBOTTOM = 7;

  private static final int LAYOUT_DIALOGTEENPWD = 8;

  private static final int LAYOUT_DIALOGWATCHVIDEOAD = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTLOCALMUSIC = 11;

  private static final int LAYOUT_FRAGMENTMINE = 12;

  private static final int LAYOUT_FRAGMENTMUSICLIST = 13;

  private static final int LAYOUT_FRAGMENTPLAY = 14;

  private static final int LAYOUT_FRAGMENTPLAYER = 15;

  private static final int LAYOUT_FRAGMENTRANDOMLIST = 16;

  private static final int LAYOUT_FRAGMENTRINGTONE = 17;

  private static final int LAYOUT_FRAGMENTSEARCH = 18;

  private static final int LAYOUT_FRAGMENTVESTCOLORFULRINGTONE = 19;

  private static final int LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST = 20;

  private static final int LAYOUT_FRAGMENTVIP = 21;

  private static final int LAYOUT_ITEMAD = 22;

  private static final int LAYOUT_ITEMDOWNLOAD = 23;

  private static final int LAYOUT_ITEMGUESSLIKE = 24;

  private static final int LAYOUT_ITEMHOTSEARCH = 25;

  private static final int LAYOUT_ITEMLOCAL = 26;

  private static final int LAYOUT_ITEMMUSICDIALOG = 27;

  private static final int LAYOUT_ITEMPLAYLIST = 28;

  private static final int LAYOUT_ITEMPRICE = 29;

  private static final int LAYOUT_ITEMRECENT = 30;

  private static final int LAYOUT_ITEMRINGTONE = 31;

  private static final int LAYOUT_ITEMRINGTONELABEL = 32;

  private static final int LAYOUT_ITEMRINGTONENEW = 33;

  private static final int LAYOUT_ITEMSEARCH = 34;

  /**
   * This is the highest local number, and it equals the entry count, 35. That count is also the
   * initial capacity given to both layout tables.
   */
  private static final int LAYOUT_LAYOUTBOTTOMPLAY = 35;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. A resource id with no
   * entry reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one resource id with one distinct local number, so the switch in
    // getDataBinder can match on the dense 1 to 35 range instead of on resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.activity_vest_download, LAYOUT_ACTIVITYVESTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.activity_vest_search, LAYOUT_ACTIVITYVESTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.dialog_clock, LAYOUT_DIALOGCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.dialog_music_list, LAYOUT_DIALOGMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.dialog_play_pop, LAYOUT_DIALOGPLAYPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.dialog_ringtone_bottom, LAYOUT_DIALOGRINGTONEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.dialog_teen_pwd, LAYOUT_DIALOGTEENPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.dialog_watch_video_ad, LAYOUT_DIALOGWATCHVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.fragment_local_music, LAYOUT_FRAGMENTLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.fragment_music_list, LAYOUT_FRAGMENTMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.fragment_random_list, LAYOUT_FRAGMENTRANDOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.fragment_ringtone, LAYOUT_FRAGMENTRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.fragment_vest_colorful_ringtone, LAYOUT_FRAGMENTVESTCOLORFULRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.fragment_vest_colorful_ringtong_list, LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.item_guess_like, LAYOUT_ITEMGUESSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.item_local, LAYOUT_ITEMLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.item_music_dialog, LAYOUT_ITEMMUSICDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.item_playlist, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.item_recent, LAYOUT_ITEMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.item_ringtone, LAYOUT_ITEMRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.item_ringtone_label, LAYOUT_ITEMRINGTONELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.item_ringtone_new, LAYOUT_ITEMRINGTONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.laoge.R.layout.layout_bottom_play, LAYOUT_LAYOUTBOTTOMPLAY);
  }

  /**
   * Builds the binding for a single inflated root view. The result is null when layoutId is not in
   * this mapper's table. For a known layout it either returns a binding or throws, depending on
   * the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 10 here, while a layout id from another module
    // gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every check, so their view's tag is never read, and they reach the null
    // at the end.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so that a view without one fails with a plain
      // RuntimeException, whichever layout was asked for.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in the lookup falls in 1 to 35, and each has a case. So for a known
      // layout, one of these cases always returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag of any type is accepted without a
          // cast. A tag that is not a String simply fails the match and leads to the throw.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Any other non-null tag throws, including one that names a different layout or uses a
          // suffix other than _0. The message carries the received value.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTDOWNLOAD: {
          if ("layout/activity_vest_download_0".equals(tag)) {
            return new ActivityVestDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTSEARCH: {
          if ("layout/activity_vest_search_0".equals(tag)) {
            return new ActivityVestSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCK: {
          if ("layout/dialog_clock_0".equals(tag)) {
            return new DialogClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSICLIST: {
          if ("layout/dialog_music_list_0".equals(tag)) {
            return new DialogMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYPOP: {
          if ("layout/dialog_play_pop_0".equals(tag)) {
            return new DialogPlayPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRINGTONEBOTTOM: {
          if ("layout/dialog_ringtone_bottom_0".equals(tag)) {
            return new DialogRingtoneBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ringtone_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENPWD: {
          if ("layout/dialog_teen_pwd_0".equals(tag)) {
            return new DialogTeenPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teen_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEOAD: {
          if ("layout/dialog_watch_video_ad_0".equals(tag)) {
            return new DialogWatchVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.fragment_home maps to 10, the tag "layout/fragment_home_0"
        // matches, and a FragmentHomeBindingImpl is built from component and view.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALMUSIC: {
          if ("layout/fragment_local_music_0".equals(tag)) {
            return new FragmentLocalMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICLIST: {
          if ("layout/fragment_music_list_0".equals(tag)) {
            return new FragmentMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAY: {
          if ("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANDOMLIST: {
          if ("layout/fragment_random_list_0".equals(tag)) {
            return new FragmentRandomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_random_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGTONE: {
          if ("layout/fragment_ringtone_0".equals(tag)) {
            return new FragmentRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTCOLORFULRINGTONE: {
          if ("layout/fragment_vest_colorful_ringtone_0".equals(tag)) {
            return new FragmentVestColorfulRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST: {
          if ("layout/fragment_vest_colorful_ringtong_list_0".equals(tag)) {
            return new FragmentVestColorfulRingtongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtong_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule as screens and dialogs: one exact tag each, and an
        // exception on anything else.
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESSLIKE: {
          if ("layout/item_guess_like_0".equals(tag)) {
            return new ItemGuessLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guess_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCAL: {
          if ("layout/item_local_0".equals(tag)) {
            return new ItemLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICDIALOG: {
          if ("layout/item_music_dialog_0".equals(tag)) {
            return new ItemMusicDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLIST: {
          if ("layout/item_playlist_0".equals(tag)) {
            return new ItemPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENT: {
          if ("layout/item_recent_0".equals(tag)) {
            return new ItemRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONE: {
          if ("layout/item_ringtone_0".equals(tag)) {
            return new ItemRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONELABEL: {
          if ("layout/item_ringtone_label_0".equals(tag)) {
            return new ItemRingtoneLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONENEW: {
          if ("layout/item_ringtone_new_0".equals(tag)) {
            return new ItemRingtoneNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        // Last case, for local number 35; a new layout would need its own case after this one.
        case  LAYOUT_LAYOUTBOTTOMPLAY: {
          if ("layout/layout_bottom_play_0".equals(tag)) {
            return new LayoutBottomPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_play is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id had no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-view variant, for a layout whose root yields several views. It shares the lookup and the
   * null-tag rule with the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees index 0 exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. There is no switch here, so once
    // that check passes, every path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view tag string back into its R.layout resource id, using 0 to mean not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_ad_0" gives R.layout.item_ad. A string not in the table, such as a tag
    // with a different suffix, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing key cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 21 comes back
    // as null rather than throwing. For example, 20 gives "viewModel" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so layouts and variables from those
   * modules can be resolved by their own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below, so the list never grows while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // A new instance of each mapper is created on every call, and the returned list is a fresh
    // ArrayList. Nothing here caches it, so callers that need reuse must keep their own copy.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to their names, read by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 22 matches the ids 0 through 21 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Ids are dense from 0 to 21. "_all" takes 0, and the other names follow in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "inPlaying");
      sKeys.put(4, "isMenu");
      sKeys.put(5, "isPlaying");
      sKeys.put(6, "item");
      sKeys.put(7, "labels");
      sKeys.put(8, "loadMoreState");
      sKeys.put(9, "onClickBack");
      sKeys.put(10, "onClickCancel");
      sKeys.put(11, "onClickClose");
      sKeys.put(12, "onClickConfirm");
      sKeys.put(13, "onClickJump");
      sKeys.put(14, "onClickListener");
      sKeys.put(15, "onItemClickListener");
      sKeys.put(16, "page");
      sKeys.put(17, "position");
      sKeys.put(18, "title");
      sKeys.put(19, "url");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the exact string a switch case
   * compares against, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to
   * that same case. A tag changed in only one place would make getLayoutId and getDataBinder
   * disagree.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 35 gives a table of 64 buckets under the default load factor, enough
     * for all 35 entries without resizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Keys are matched by String equals, so case and the _0 suffix both have to agree exactly
      // with the view's tag.
      sKeys.put("layout/activity_main_0", com.welsalia.laoge.R.layout.activity_main);
      sKeys.put("layout/activity_vest_download_0", com.welsalia.laoge.R.layout.activity_vest_download);
      sKeys.put("layout/activity_vest_search_0", com.welsalia.laoge.R.layout.activity_vest_search);
      sKeys.put("layout/dialog_clock_0", com.welsalia.laoge.R.layout.dialog_clock);
      sKeys.put("layout/dialog_music_list_0", com.welsalia.laoge.R.layout.dialog_music_list);
      sKeys.put("layout/dialog_play_pop_0", com.welsalia.laoge.R.layout.dialog_play_pop);
      sKeys.put("layout/dialog_ringtone_bottom_0", com.welsalia.laoge.R.layout.dialog_ringtone_bottom);
      sKeys.put("layout/dialog_teen_pwd_0", com.welsalia.laoge.R.layout.dialog_teen_pwd);
      sKeys.put("layout/dialog_watch_video_ad_0", com.welsalia.laoge.R.layout.dialog_watch_video_ad);
      sKeys.put("layout/fragment_home_0", com.welsalia.laoge.R.layout.fragment_home);
      sKeys.put("layout/fragment_local_music_0", com.welsalia.laoge.R.layout.fragment_local_music);
      sKeys.put("layout/fragment_mine_0", com.welsalia.laoge.R.layout.fragment_mine);
      sKeys.put("layout/fragment_music_list_0", com.welsalia.laoge.R.layout.fragment_music_list);
      sKeys.put("layout/fragment_play_0", com.welsalia.laoge.R.layout.fragment_play);
      sKeys.put("layout/fragment_player_0", com.welsalia.laoge.R.layout.fragment_player);
      sKeys.put("layout/fragment_random_list_0", com.welsalia.laoge.R.layout.fragment_random_list);
      sKeys.put("layout/fragment_ringtone_0", com.welsalia.laoge.R.layout.fragment_ringtone);
      sKeys.put("layout/fragment_search_0", com.welsalia.laoge.R.layout.fragment_search);
      sKeys.put("layout/fragment_vest_colorful_ringtone_0", com.welsalia.laoge.R.layout.fragment_vest_colorful_ringtone);
      sKeys.put("layout/fragment_vest_colorful_ringtong_list_0", com.welsalia.laoge.R.layout.fragment_vest_colorful_ringtong_list);
      sKeys.put("layout/fragment_vip_0", com.welsalia.laoge.R.layout.fragment_vip);
      sKeys.put("layout/item_ad_0", com.welsalia.laoge.R.layout.item_ad);
      sKeys.put("layout/item_download_0", com.welsalia.laoge.R.layout.item_download);
      sKeys.put("layout/item_guess_like_0", com.welsalia.laoge.R.layout.item_guess_like);
      sKeys.put("layout/item_hot_search_0", com.welsalia.laoge.R.layout.item_hot_search);
      sKeys.put("layout/item_local_0", com.welsalia.laoge.R.layout.item_local);
      sKeys.put("layout/item_music_dialog_0", com.welsalia.laoge.R.layout.item_music_dialog);
      sKeys.put("layout/item_playlist_0", com.welsalia.laoge.R.layout.item_playlist);
      sKeys.put("layout/item_price_0", com.welsalia.laoge.R.layout.item_price);
      sKeys.put("layout/item_recent_0", com.welsalia.laoge.R.layout.item_recent);
      sKeys.put("layout/item_ringtone_0", com.welsalia.laoge.R.layout.item_ringtone);
      sKeys.put("layout/item_ringtone_label_0", com.welsalia.laoge.R.layout.item_ringtone_label);
      sKeys.put("layout/item_ringtone_new_0", com.welsalia.laoge.R.layout.item_ringtone_new);
      sKeys.put("layout/item_search_0", com.welsalia.laoge.R.layout.item_search);
      // Last entry. Its key must stay the same as the string tested in the LAYOUT_LAYOUTBOTTOMPLAY
      // case.
      sKeys.put("layout/layout_bottom_play_0", com.welsalia.laoge.R.layout.layout_bottom_play);
    }
  }
}
