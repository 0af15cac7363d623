/*
 * Binds internet_connection, a LinearLayout root with a Button, btnOk, and a TextView, caption3Tv.
 * inflate builds the tree and hands it to bind. bind looks both views up by ID in that order and
 * constructs the binding only if both exist; otherwise it throws with the name of the first
 * missing one.
 */
package com.gallanix.vicentina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanix.vicentina.R;

public final class InternetConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only holds the view; it sets no click listener on it.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView caption3Tv;

  private InternetConnectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView caption3Tv) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.caption3Tv = caption3Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's LayoutParams, but the inflater does not attach it;
    // attaching is left to addView under the flag.
    View root = inflater.inflate(R.layout.internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetConnectionBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing breaks out to the error below.
    int id;
    missingId: {
      // btnOk is checked first, so if both views are absent the error names btnOk.
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.caption3Tv;
      TextView caption3Tv = ViewBindings.findChildViewById(rootView, id);
      if (caption3Tv == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups; a root that is not a LinearLayout fails
      // with ClassCastException.
      return new InternetConnectionBinding((LinearLayout) rootView, btnOk, caption3Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
