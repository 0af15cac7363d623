/*
 * Binds the activity_menu layout to typed fields. inflate builds the view tree from that layout
 * and passes its root to bind. bind looks up each required descendant by ID and passes them all,
 * with the root, to the private constructor. Callers reach the tree through getRoot and the public
 * fields, which are final, so one binding describes one inflated tree for its whole life. The root
 * must be a ScrollView, and any absent ID makes bind throw instead of returning a partial binding.
 */
package com.gallanix.vicentina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.gallanix.vicentina.R;

/**
 * Holds one reference per bound view; every field is set once in the constructor, and none is null
 * once bind returns normally.
 */
public final class ActivityMenuBinding implements ViewBinding {
  /**
   * Top of the inflated tree; menuLayout holds the same ScrollView object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView Name1;

  @NonNull
  public final TextView Name2;

  @NonNull
  public final TextView Name3;

  @NonNull
  public final TextView Name4;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView albumCard;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LottieAnimationView lotinAnimationView10;

  @NonNull
  public final LottieAnimationView lotinAnimationView12;

  /**
   * Declared as a plain ImageView although the similarly named lotin fields are
   * LottieAnimationView, so LottieAnimationView methods are not available through this field.
   */
  @NonNull
  public final ImageView lotinAnimationView7;

  @NonNull
  public final LottieAnimationView lotinAnimationView8;

  @NonNull
  public final LottieAnimationView lottieAnimationViewVideos;

  /**
   * Same object as getRoot(), taken from the root by a cast rather than by an ID lookup.
   */
  @NonNull
  public final ScrollView menuLayout;

  @NonNull
  public final CardView politicaCard;

  @NonNull
  public final CardView radioCard;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final CardView shareCard;

  @NonNull
  public final CardView shortsCard;

  @NonNull
  public final TextView shortsTV;

  @NonNull
  public final ImageView vicentinaRadio;

  @NonNull
  public final CardView videosCard;

  @NonNull
  public final TextView videosTV;

  @NonNull
  public final ImageView vncImage;

  /**
   * Private, so instances come only from bind, which has already checked each view argument for
   * null.
   */
  private ActivityMenuBinding(@NonNull ScrollView rootView, @NonNull TextView Name1,
      @NonNull TextView Name2, @NonNull TextView Name3, @NonNull TextView Name4,
      @NonNull AdView adView, @NonNull CardView albumCard,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull LottieAnimationView lotinAnimationView10,
      @NonNull LottieAnimationView lotinAnimationView12, @NonNull ImageView lotinAnimationView7,
      @NonNull LottieAnimationView lotinAnimationView8,
      @NonNull LottieAnimationView lottieAnimationViewVideos, @NonNull ScrollView menuLayout,
      @NonNull CardView politicaCard, @NonNull CardView radioCard, @NonNull LinearLayout row2,
      @NonNull LinearLayout row3, @NonNull LinearLayout row4, @NonNull CardView shareCard,
      @NonNull CardView shortsCard, @NonNull TextView shortsTV, @NonNull ImageView vicentinaRadio,
      @NonNull CardView videosCard, @NonNull TextView videosTV, @NonNull ImageView vncImage) {
    this.rootView = rootView;
    this.Name1 = Name1;
    this.Name2 = Name2;
    this.Name3 = Name3;
    this.Name4 = Name4;
    this.adView = adView;
    this.albumCard = albumCard;
    this.constraintLayout = constraintLayout;
    this.lotinAnimationView10 = lotinAnimationView10;
    this.lotinAnimationView12 = lotinAnimationView12;
    this.lotinAnimationView7 = lotinAnimationView7;
    this.lotinAnimationView8 = lotinAnimationView8;
    this.lottieAnimationViewVideos = lottieAnimationViewVideos;
    this.menuLayout = menuLayout;
    this.politicaCard = politicaCard;
    this.radioCard = radioCard;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.shareCard = shareCard;
    this.shortsCard = shortsCard;
    this.shortsTV = shortsTV;
    this.vicentinaRadio = vicentinaRadio;
    this.videosCard = videosCard;
    this.videosTV = videosTV;
    this.vncImage = vncImage;
  }

  /**
   * Returns the ScrollView given to bind, typed narrower than View so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, inflation uses it to build the root's LayoutParams but passes false so the
   * inflater does not attach the root; addView attaches it afterwards, and only when
   * attachToParent is true. A true flag therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing breaks out to the error below.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call. id always holds
    // the last ID tried, so after a break it names the view that was not found.
    missingId: {
      // Lookups run in this fixed order, so only the first absent ID is reported; if Name3 and
      // row2 were both missing, the error would name Name3.
      id = R.id.Name1;
      TextView Name1 = ViewBindings.findChildViewById(rootView, id);
      if (Name1 == null) {
        break missingId;
      }

      id = R.id.Name2;
      TextView Name2 = ViewBindings.findChildViewById(rootView, id);
      if (Name2 == null) {
        break missingId;
      }

      id = R.id.Name3;
      TextView Name3 = ViewBindings.findChildViewById(rootView, id);
      if (Name3 == null) {
        break missingId;
      }

      id = R.id.Name4;
      TextView Name4 = ViewBindings.findChildViewById(rootView, id);
      if (Name4 == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.albumCard;
      CardView albumCard = ViewBindings.findChildViewById(rootView, id);
      if (albumCard == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.lotinAnimationView10;
      LottieAnimationView lotinAnimationView10 = ViewBindings.findChildViewById(rootView, id);
      if (lotinAnimationView10 == null) {
        break missingId;
      }

      id = R.id.lotinAnimationView12;
      LottieAnimationView lotinAnimationView12 = ViewBindings.findChildViewById(rootView, id);
      if (lotinAnimationView12 == null) {
        break missingId;
      }

      id = R.id.lotinAnimationView7;
      ImageView lotinAnimationView7 = ViewBindings.findChildViewById(rootView, id);
      if (lotinAnimationView7 == null) {
        break missingId;
      }

      id = R.id.lotinAnimationView8;
      LottieAnimationView lotinAnimationView8 = ViewBindings.findChildViewById(rootView, id);
      if (lotinAnimationView8 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewVideos;
      LottieAnimationView lottieAnimationViewVideos = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewVideos == null) {
        break missingId;
      }

      // No lookup here: the root itself is menuLayout. A root that is not a ScrollView fails with
      // ClassCastException rather than the missing-view error.
      ScrollView menuLayout = (ScrollView) rootView;

      id = R.id.politicaCard;
      CardView politicaCard = ViewBindings.findChildViewById(rootView, id);
      if (politicaCard == null) {
        break missingId;
      }

      id = R.id.radioCard;
      CardView radioCard = ViewBindings.findChildViewById(rootView, id);
      if (radioCard == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.shareCard;
      CardView shareCard = ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.shortsCard;
      CardView shortsCard = ViewBindings.findChildViewById(rootView, id);
      if (shortsCard == null) {
        break missingId;
      }

      id = R.id.shortsTV;
      TextView shortsTV = ViewBindings.findChildViewById(rootView, id);
      if (shortsTV == null) {
        break missingId;
      }

      id = R.id.vicentina_radio;
      ImageView vicentinaRadio = ViewBindings.findChildViewById(rootView, id);
      if (vicentinaRadio == null) {
        break missingId;
      }

      id = R.id.videosCard;
      CardView videosCard = ViewBindings.findChildViewById(rootView, id);
      if (videosCard == null) {
        break missingId;
      }

      id = R.id.videosTV;
      TextView videosTV = ViewBindings.findChildViewById(rootView, id);
      if (videosTV == null) {
        break missingId;
      }

      id = R.id.vncImage;
      ImageView vncImage = ViewBindings.findChildViewById(rootView, id);
      if (vncImage == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views; the root is cast again to fill the typed
      // rootView field.
      return new ActivityMenuBinding((ScrollView) rootView, Name1, Name2, Name3, Name4, adView,
          albumCard, constraintLayout, lotinAnimationView10, lotinAnimationView12, lotinAnimationView7,
          lotinAnimationView8, lottieAnimationViewVideos, menuLayout, politicaCard, radioCard, row2,
          row3, row4, shareCard, shortsCard, shortsTV, vicentinaRadio, videosCard, videosTV,
          vncImage);
    }
    // Converts the failing id to its full resource name; a missing row3, for example, gives a name
    // in the package:id/row3 form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a view fail at bind time rather than later, when a
    // null field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
