/*
 * Binds the activity_videos1 layout, a RelativeLayout root that holds an AdView and a
 * RecyclerView. inflate builds the tree and calls bind, which requires both children by ID before
 * it constructs the binding, and throws with the name of the first absent one.
 */
package com.gallanix.vicentina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.gallanix.vicentina.R;

public final class ActivityVideos1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView recycler;

  private ActivityVideos1Binding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.adView = adView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideos1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideos1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, but parent still supplies the root's
    // LayoutParams. Attachment happens through addView, which needs parent to be non-null when the
    // flag is true.
    View root = inflater.inflate(R.layout.activity_videos1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideos1Binding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing breaks out to the error below.
    int id;
    // adView is checked before recycler, so if both are absent only adView is named in the error.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ActivityVideos1Binding((RelativeLayout) rootView, adView, recycler);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
