/*
 * Wraps the alertdialog_delete_riego layout in typed fields. inflate builds the view tree,
 * attaching it to a parent only on request, and passes its root to bind. bind finds the button,
 * image and text children by id and stores them, with the root, in one object whose fields never
 * change.
 */
package com.example.riegoarbolesfrutales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.riegoarbolesfrutales.R;

public final class AlertdialogDeleteRiegoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnclose7;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView msmdialogwifi;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has succeeded.
   */
  private AlertdialogDeleteRiegoBinding(@NonNull CardView rootView, @NonNull Button btnclose7,
      @NonNull ImageView imageView, @NonNull TextView msmdialogwifi) {
    this.rootView = rootView;
    this.btnclose7 = btnclose7;
    this.imageView = imageView;
    this.msmdialogwifi = msmdialogwifi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogDeleteRiegoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogDeleteRiegoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the card itself rather than the parent, while a given
    // parent still supplies layout params for it; attaching is done by hand below, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.alertdialog_delete_riego, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogDeleteRiegoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.btnclose7;
      Button btnclose7 = ViewBindings.findChildViewById(rootView, id);
      if (btnclose7 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.msmdialogwifi;
      TextView msmdialogwifi = ViewBindings.findChildViewById(rootView, id);
      if (msmdialogwifi == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a CardView; any other root type fails here with
      // ClassCastException.
      return new AlertdialogDeleteRiegoBinding((CardView) rootView, btnclose7, imageView,
          msmdialogwifi);
    }
    // Only the first failed lookup is reported, and the lookups run in the order btnclose7,
    // imageView, msmdialogwifi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
