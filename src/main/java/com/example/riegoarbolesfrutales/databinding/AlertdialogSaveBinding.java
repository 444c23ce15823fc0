/*
 * Binds the alertdialog_save layout, a CardView holding a close button, an image and a text view,
 * to public final fields. No field refers to the root card, so getRoot is the only way to reach
 * it. Instances come only from inflate or bind, and bind either sets every field or throws.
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

public final class AlertdialogSaveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnclose5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView msmdialogwifi;

  private AlertdialogSaveBinding(@NonNull CardView rootView, @NonNull Button btnclose5,
      @NonNull ImageView imageView, @NonNull TextView msmdialogwifi) {
    this.rootView = rootView;
    this.btnclose5 = btnclose5;
    this.imageView = imageView;
    this.msmdialogwifi = msmdialogwifi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater; when attachToParent is true, the root is attached by
    // addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.alertdialog_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // No cast happens before these lookups; the root is cast to CardView only in the constructor
      // call, so a non-CardView root fails only after all three children are found.
      id = R.id.btnclose5;
      Button btnclose5 = ViewBindings.findChildViewById(rootView, id);
      if (btnclose5 == null) {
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

      return new AlertdialogSaveBinding((CardView) rootView, btnclose5, imageView, msmdialogwifi);
    }
    // Example: with btnclose5 present but imageView absent, id is still R.id.imageView, and that
    // resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
