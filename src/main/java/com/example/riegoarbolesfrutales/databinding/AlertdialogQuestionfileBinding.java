/*
 * Binds the alertdialog_questionfile layout, whose root is a CardView, to typed fields for its
 * close button, image and text. Callers use inflate to build a new view tree, or bind to wrap one
 * already inflated. Both routes end in bind, which looks up each child by id in a fixed order. It
 * either returns an instance with every field set or throws.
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

public final class AlertdialogQuestionfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root CardView itself, not a child: bind casts the root and passes that same
   * object for both this field and rootView.
   */
  @NonNull
  public final CardView alertQF;

  @NonNull
  public final Button btncloseQF;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView msmdialogwifi;

  /**
   * Private, so an instance can only come from bind, after every child has been found.
   */
  private AlertdialogQuestionfileBinding(@NonNull CardView rootView, @NonNull CardView alertQF,
      @NonNull Button btncloseQF, @NonNull ImageView imageView, @NonNull TextView msmdialogwifi) {
    this.rootView = rootView;
    this.alertQF = alertQF;
    this.btncloseQF = btncloseQF;
    this.imageView = imageView;
    this.msmdialogwifi = msmdialogwifi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogQuestionfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogQuestionfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only to supply layout params, and attachment is done by addView
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.alertdialog_questionfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogQuestionfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Casting first makes bind throw ClassCastException for a non-CardView root before any child
      // lookup runs.
      CardView alertQF = (CardView) rootView;

      id = R.id.btncloseQF;
      Button btncloseQF = ViewBindings.findChildViewById(rootView, id);
      if (btncloseQF == null) {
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

      return new AlertdialogQuestionfileBinding((CardView) rootView, alertQF, btncloseQF, imageView,
          msmdialogwifi);
    }
    // Reached only after a lookup returned null. For example, if the button and image exist but
    // the text view does not, id still holds R.id.msmdialogwifi and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
