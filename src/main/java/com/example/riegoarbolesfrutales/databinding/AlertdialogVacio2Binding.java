/*
 * Binds the alertdialog_vacio2 layout, a CardView with a close button, an image and a text view,
 * to public final fields. Instances come only through inflate or bind, and inflate ends by calling
 * bind. bind returns a binding only when all three children are found by id. Otherwise it throws
 * naming the first one missing.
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

public final class AlertdialogVacio2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnclose6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView msmdialogwifi;

  private AlertdialogVacio2Binding(@NonNull CardView rootView, @NonNull Button btnclose6,
      @NonNull ImageView imageView, @NonNull TextView msmdialogwifi) {
    this.rootView = rootView;
    this.btnclose6 = btnclose6;
    this.imageView = imageView;
    this.msmdialogwifi = msmdialogwifi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogVacio2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent, so nothing is attached and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogVacio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this step; addView handles attachment afterwards
    // and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.alertdialog_vacio2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogVacio2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order button, image, text, and stop at the first null result.
      id = R.id.btnclose6;
      Button btnclose6 = ViewBindings.findChildViewById(rootView, id);
      if (btnclose6 == null) {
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

      // The root is cast to CardView only after all three lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new AlertdialogVacio2Binding((CardView) rootView, btnclose6, imageView, msmdialogwifi);
    }
    // Example: if btnclose6 is missing, id is R.id.btnclose6 when the block is left, and that
    // resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
