/*
 * Turns the alertdialog_error500 layout into one object holding its root card, a button, an image
 * and a text view. Either inflate method builds the tree and sends its root to bind, which checks
 * each child by id before building the object. Both alertwifi and getRoot give the same card.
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

public final class AlertdialogError500Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView object as rootView, taken from the cast in bind, so a change made
   * through either field affects the one card.
   */
  @NonNull
  public final CardView alertwifi;

  @NonNull
  public final Button btn500;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView msmdialogwifi;

  private AlertdialogError500Binding(@NonNull CardView rootView, @NonNull CardView alertwifi,
      @NonNull Button btn500, @NonNull ImageView imageView, @NonNull TextView msmdialogwifi) {
    this.rootView = rootView;
    this.alertwifi = alertwifi;
    this.btn500 = btn500;
    this.imageView = imageView;
    this.msmdialogwifi = msmdialogwifi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogError500Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogError500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card itself, which bind needs; inflating with attach
    // true would return the parent instead. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.alertdialog_error500, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogError500Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before a missing child can be reported.
      CardView alertwifi = (CardView) rootView;

      id = R.id.btn500;
      Button btn500 = ViewBindings.findChildViewById(rootView, id);
      if (btn500 == null) {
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

      return new AlertdialogError500Binding((CardView) rootView, alertwifi, btn500, imageView,
          msmdialogwifi);
    }
    // getResourceName turns the id left by the failed step, for example R.id.btn500, into its full
    // resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
