/*
 * Binds fotos_list_item, whose root is a Material MaskableFrameLayout that serves as the carousel
 * item container and holds one ImageView child. bind takes the container directly from the root
 * and requires list_item_foto by ID; inflate only builds the tree and hands it to bind.
 */
package com.gallanix.vicentina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.gallanix.vicentina.R;

public final class FotosListItemBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  /**
   * Same object as the root; both fields point at one MaskableFrameLayout.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  @NonNull
  public final ImageView listItemFoto;

  private FotosListItemBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull MaskableFrameLayout carouselItemContainer, @NonNull ImageView listItemFoto) {
    this.rootView = rootView;
    this.carouselItemContainer = carouselItemContainer;
    this.listItemFoto = listItemFoto;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FotosListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FotosListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams; the item joins parent through addView,
    // and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fotos_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FotosListItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing breaks out to the error below.
    int id;
    missingId: {
      // No ID lookup for the container, so at this step bind can fail only with a
      // ClassCastException when the root is not a MaskableFrameLayout.
      MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

      // This is the single required lookup; the underscored ID name corresponds to the camel-case
      // field listItemFoto.
      id = R.id.list_item_foto;
      ImageView listItemFoto = ViewBindings.findChildViewById(rootView, id);
      if (listItemFoto == null) {
        break missingId;
      }

      return new FotosListItemBinding((MaskableFrameLayout) rootView, carouselItemContainer,
          listItemFoto);
    }
    // A layout without list_item_foto, for example, yields a message ending in that ID's full name
    // in the package:id/list_item_foto form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
