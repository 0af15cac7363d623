/*
 * Binds video_list_item, a RelativeLayout row that holds an ImageView and a TextView. inflate
 * builds the row and hands it to bind. bind requires list_item_image and then list_item_title by
 * ID and wraps them with the root; a missing ID ends in an exception that names it.
 */
package com.gallanix.vicentina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallanix.vicentina.R;

public final class VideoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final TextView listItemTitle;

  private VideoListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView listItemImage,
      @NonNull TextView listItemTitle) {
    this.rootView = rootView;
    this.listItemImage = listItemImage;
    this.listItemTitle = listItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the target container as parent gives the row that container's LayoutParams, while
    // false keeps the row detached; addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing breaks out to the error below.
    int id;
    // id moves to each ID before its lookup, so after a break it identifies the absent view; if
    // list_item_title alone is missing, for example, the message names list_item_title.
    missingId: {
      id = R.id.list_item_image;
      ImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.list_item_title;
      TextView listItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemTitle == null) {
        break missingId;
      }

      // The row root is cast to RelativeLayout only after both lookups; a root of another type
      // throws ClassCastException.
      return new VideoListItemBinding((RelativeLayout) rootView, listItemImage, listItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
