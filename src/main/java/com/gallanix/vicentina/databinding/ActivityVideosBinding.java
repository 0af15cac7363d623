/*
 * Binds the activity_videos layout: a RelativeLayout root that also serves as videosLayout, plus
 * an AdView and a ViewPager2 found by ID. inflate builds the tree and hands the root to bind. bind
 * constructs the binding only when both lookups succeed; otherwise it throws with the missing ID's
 * resource name.
 */
package com.gallanix.vicentina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.gallanix.vicentina.R;

public final class ActivityVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * The same RelativeLayout that getRoot returns, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout videosLayout;

  @NonNull
  public final ViewPager2 vpager;

  private ActivityVideosBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout videosLayout, @NonNull ViewPager2 vpager) {
    this.rootView = rootView;
    this.adView = adView;
    this.videosLayout = videosLayout;
    this.vpager = vpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its LayoutParams from parent without being attached by the inflater; the
    // explicit addView attaches it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Taken straight from the root by a cast, so this step has no null check; the cast must
      // succeed before bind can go on to vpager.
      RelativeLayout videosLayout = (RelativeLayout) rootView;

      id = R.id.vpager;
      ViewPager2 vpager = ViewBindings.findChildViewById(rootView, id);
      if (vpager == null) {
        break missingId;
      }

      // Reached only if adView and vpager were both found; the cast root fills both rootView and
      // videosLayout.
      return new ActivityVideosBinding((RelativeLayout) rootView, adView, videosLayout, vpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
