/*
 * Binds the alertdialog_rs layout, a CardView root holding a close button and a message text view,
 * to public final fields. Both inflate overloads delegate to bind. bind resolves the two children
 * by id and returns an instance only when both are found.
 */
package com.example.riegoarbolesfrutales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.riegoarbolesfrutales.R;

public final class AlertdialogRsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root: bind passes the cast root view for both this field and rootView.
   */
  @NonNull
  public final CardView alertQF;

  @NonNull
  public final Button btnclosers;

  @NonNull
  public final TextView msmdialogrs;

  private AlertdialogRsBinding(@NonNull CardView rootView, @NonNull CardView alertQF,
      @NonNull Button btnclosers, @NonNull TextView msmdialogrs) {
    this.rootView = rootView;
    this.alertQF = alertQF;
    this.btnclosers = btnclosers;
    this.msmdialogrs = msmdialogrs;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogRsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.alertdialog_rs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogRsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      CardView alertQF = (CardView) rootView;

      // Children are checked in field order, and the first null stops the search, so only one
      // missing id is ever reported.
      id = R.id.btnclosers;
      Button btnclosers = ViewBindings.findChildViewById(rootView, id);
      if (btnclosers == null) {
        break missingId;
      }

      id = R.id.msmdialogrs;
      TextView msmdialogrs = ViewBindings.findChildViewById(rootView, id);
      if (msmdialogrs == null) {
        break missingId;
      }

      return new AlertdialogRsBinding((CardView) rootView, alertQF, btnclosers, msmdialogrs);
    }
    // If only the button was found, id is R.id.msmdialogrs and its full resource name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
