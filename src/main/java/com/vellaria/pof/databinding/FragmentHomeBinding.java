/*
 * Holds the views of the fragment_home layout, rooted at a NestedScrollView, and creates them in
 * one of two ways. inflate builds the tree and then calls bind, while bind alone works on a tree
 * that already exists. bind looks up each required view by id in a fixed order and builds the
 * binding only when all eighteen are found; otherwise it names the first missing id in an
 * exception. No data binding or observation is involved, so the object is just a set of final
 * references valid for the life of that view tree.
 */
package com.vellaria.pof.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.vellaria.pof.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView Click;

  @NonNull
  public final TextView GoResultAll;

  @NonNull
  public final LinearLayout Viewchar;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView currentGame;

  @NonNull
  public final AppCompatButton electionsBtn;

  @NonNull
  public final AppCompatButton eventsBtn;

  @NonNull
  public final GifImageView gifNodata;

  @NonNull
  public final RecyclerView homePageHzRecyclerview;

  @NonNull
  public final TextView movetextannousment;

  @NonNull
  public final TextView number;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView participatingBetsRecyclerView;

  @NonNull
  public final TextView totalAmont;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout webview;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView Click,
      @NonNull TextView GoResultAll, @NonNull LinearLayout Viewchar, @NonNull CardView card,
      @NonNull ImageView coinImage, @NonNull TextView currentGame,
      @NonNull AppCompatButton electionsBtn, @NonNull AppCompatButton eventsBtn,
      @NonNull GifImageView gifNodata, @NonNull RecyclerView homePageHzRecyclerview,
      @NonNull TextView movetextannousment, @NonNull TextView number, @NonNull ViewPager2 pager,
      @NonNull RecyclerView participatingBetsRecyclerView, @NonNull TextView totalAmont,
      @NonNull ShapeableImageView userImage, @NonNull TextView userName,
      @NonNull LinearLayout webview) {
    this.rootView = rootView;
    this.Click = Click;
    this.GoResultAll = GoResultAll;
    this.Viewchar = Viewchar;
    this.card = card;
    this.coinImage = coinImage;
    this.currentGame = currentGame;
    this.electionsBtn = electionsBtn;
    this.eventsBtn = eventsBtn;
    this.gifNodata = gifNodata;
    this.homePageHzRecyclerview = homePageHzRecyclerview;
    this.movetextannousment = movetextannousment;
    this.number = number;
    this.pager = pager;
    this.participatingBetsRecyclerView = participatingBetsRecyclerView;
    this.totalAmont = totalAmont;
    this.userImage = userImage;
    this.userName = userName;
    this.webview = webview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, whatever attachToParent says, so the returned view is the
    // layout's own root rather than the parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id
    int id;
    // Checks follow field order and stop at the first gap, so only one missing view is ever
    // reported. For example, with Click present and Go_Result_All absent, the block is left right
    // after the second lookup and the remaining sixteen views are never searched.
    missingId: {
      id = R.id.Click;
      // findChildViewById searches below rootView, not rootView itself, and yields null when the
      // id is absent or rootView is not a ViewGroup.
      ImageView Click = ViewBindings.findChildViewById(rootView, id);
      if (Click == null) {
        break missingId;
      }

      id = R.id.Go_Result_All;
      TextView GoResultAll = ViewBindings.findChildViewById(rootView, id);
      if (GoResultAll == null) {
        break missingId;
      }

      id = R.id.Viewchar;
      LinearLayout Viewchar = ViewBindings.findChildViewById(rootView, id);
      if (Viewchar == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.coin_image;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.currentGame;
      TextView currentGame = ViewBindings.findChildViewById(rootView, id);
      if (currentGame == null) {
        break missingId;
      }

      id = R.id.elections_btn;
      AppCompatButton electionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (electionsBtn == null) {
        break missingId;
      }

      id = R.id.events_btn;
      AppCompatButton eventsBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventsBtn == null) {
        break missingId;
      }

      id = R.id.gif_nodata;
      GifImageView gifNodata = ViewBindings.findChildViewById(rootView, id);
      if (gifNodata == null) {
        break missingId;
      }

      id = R.id.home_page_hz_recyclerview;
      RecyclerView homePageHzRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homePageHzRecyclerview == null) {
        break missingId;
      }

      id = R.id.movetextannousment;
      TextView movetextannousment = ViewBindings.findChildViewById(rootView, id);
      if (movetextannousment == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.participating_bets_recycler_view;
      RecyclerView participatingBetsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (participatingBetsRecyclerView == null) {
        break missingId;
      }

      id = R.id.total_amont;
      TextView totalAmont = ViewBindings.findChildViewById(rootView, id);
      if (totalAmont == null) {
        break missingId;
      }

      id = R.id.user_image;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.webview;
      LinearLayout webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a NestedScrollView, even when every child id is present.
      return new FragmentHomeBinding((NestedScrollView) rootView, Click, GoResultAll, Viewchar, card,
          coinImage, currentGame, electionsBtn, eventsBtn, gifNodata, homePageHzRecyclerview,
          movetextannousment, number, pager, participatingBetsRecyclerView, totalAmont, userImage,
          userName, webview);
    }
    // getResourceName gives the full package:type/entry form, so in the example above the message
    // ends in id/Go_Result_All rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
