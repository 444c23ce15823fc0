/*
 * Binds the alertdialog_saveriego layout, a CardView with a close button, an image and a text
 * view, to public final fields. inflate builds the tree and hands it to bind. bind finds each
 * child by id and constructs the binding only when all three exist. Otherwise it throws naming the
 * first id that was missing.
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

public final class AlertdialogSaveriegoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnclose5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView msmdialogwifi;

  private AlertdialogSaveriegoBinding(@NonNull CardView rootView, @NonNull Button btnclose5,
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
  public static AlertdialogSaveriegoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogSaveriegoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params at this step; attaching happens afterwards
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.alertdialog_saveriego, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogSaveriegoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The id variable is updated before each lookup so that, on a null result, it already names
      // the view that was not found.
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

      // The CardView cast happens only here, after every child lookup has succeeded, so a wrong
      // root type surfaces as ClassCastException rather than the missing-view error.
      return new AlertdialogSaveriegoBinding((CardView) rootView, btnclose5, imageView,
          msmdialogwifi);
    }
    // Example: if btnclose5 cannot be found, the search stops immediately, and the message names
    // R.id.btnclose5 even if the other two views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
