/*
 * Wraps the alertdialog_notwifi layout's root card, button, image and text view in one object;
 * alertwifi and getRoot give the same card. inflate builds the tree and passes the root to bind.
 * bind casts it, finds each child by id, and throws with the first missing id's name.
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

public final class AlertdialogNotwifiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView object as rootView, assigned from the cast in bind.
   */
  @NonNull
  public final CardView alertwifi;

  @NonNull
  public final Button btnclose1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView msmdialogwifi;

  private AlertdialogNotwifiBinding(@NonNull CardView rootView, @NonNull CardView alertwifi,
      @NonNull Button btnclose1, @NonNull ImageView imageView, @NonNull TextView msmdialogwifi) {
    this.rootView = rootView;
    this.alertwifi = alertwifi;
    this.btnclose1 = btnclose1;
    this.imageView = imageView;
    this.msmdialogwifi = msmdialogwifi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogNotwifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogNotwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the card itself is returned for bind rather than the parent; attaching
    // happens by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alertdialog_notwifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogNotwifiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // Because this cast is first, a root that is not a CardView throws ClassCastException before
      // any child lookup runs.
      CardView alertwifi = (CardView) rootView;

      id = R.id.btnclose1;
      Button btnclose1 = ViewBindings.findChildViewById(rootView, id);
      if (btnclose1 == null) {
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

      return new AlertdialogNotwifiBinding((CardView) rootView, alertwifi, btnclose1, imageView,
          msmdialogwifi);
    }
    // getResourceName turns the id of the failed lookup, for example R.id.btnclose1, into its full
    // resource name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
