/*
 * Binds the activity_politica layout. inflate builds the tree and passes the root to bind, which
 * finds the adView, constraintLayout, cuerpo, onBackPressed and titulo descendants by ID and wraps
 * them with the root in a new instance. The root must be a ScrollView and also serves as
 * menuLayout. A missing ID stops bind with an exception that names that resource instead of
 * yielding a partial binding.
 */
package com.gallanix.vicentina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.gallanix.vicentina.R;

public final class ActivityPoliticaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView cuerpo;

  @NonNull
  public final ScrollView menuLayout;

  /**
   * An ImageView despite its method-like name; this class only holds the view and sets no listener
   * on it.
   */
  @NonNull
  public final ImageView onBackPressed;

  @NonNull
  public final TextView titulo;

  private ActivityPoliticaBinding(@NonNull ScrollView rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView cuerpo,
      @NonNull ScrollView menuLayout, @NonNull ImageView onBackPressed, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.adView = adView;
    this.constraintLayout = constraintLayout;
    this.cuerpo = cuerpo;
    this.menuLayout = menuLayout;
    this.onBackPressed = onBackPressed;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoliticaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliticaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent
    // without attaching it. addView does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_politica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliticaBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing breaks out to the error below.
    int id;
    // id tracks the last ID looked up, so after a break getResourceName below reports exactly the
    // absent view; lookups stop at the first failure.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cuerpo;
      TextView cuerpo = ViewBindings.findChildViewById(rootView, id);
      if (cuerpo == null) {
        break missingId;
      }

      // This view comes from a cast, not a lookup, so this step cannot break out; a root that is
      // not a ScrollView throws ClassCastException instead.
      ScrollView menuLayout = (ScrollView) rootView;

      id = R.id.onBackPressed;
      ImageView onBackPressed = ViewBindings.findChildViewById(rootView, id);
      if (onBackPressed == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      return new ActivityPoliticaBinding((ScrollView) rootView, adView, constraintLayout, cuerpo,
          menuLayout, onBackPressed, titulo);
    }
    // If titulo is absent, for example, id is R.id.titulo and the message ends with its full name
    // in the package:id/titulo form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
