/*
 * Maps the alertdialog_notdatagap layout onto one object: the root card, which alertwifi also
 * holds, plus a button, an image and a text view. inflate builds the tree and hands its root to
 * bind. bind casts the root, then finds each child by id, throwing with the first missing id's
 * name.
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

public final class AlertdialogNotdatagapBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, not a separate child view: bind assigns the cast root to both
   * fields.
   */
  @NonNull
  public final CardView alertwifi;

  @NonNull
  public final Button btnsindatagrap;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView msmdialogwifi;

  private AlertdialogNotdatagapBinding(@NonNull CardView rootView, @NonNull CardView alertwifi,
      @NonNull Button btnsindatagrap, @NonNull ImageView imageView,
      @NonNull TextView msmdialogwifi) {
    this.rootView = rootView;
    this.alertwifi = alertwifi;
    this.btnsindatagrap = btnsindatagrap;
    this.imageView = imageView;
    this.msmdialogwifi = msmdialogwifi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogNotdatagapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogNotdatagapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the card, which bind needs; the parent, when given,
    // only supplies layout params until addView attaches the card, and attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.alertdialog_notdatagap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogNotdatagapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing child is checked.
      CardView alertwifi = (CardView) rootView;

      id = R.id.btnsindatagrap;
      Button btnsindatagrap = ViewBindings.findChildViewById(rootView, id);
      if (btnsindatagrap == null) {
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

      return new AlertdialogNotdatagapBinding((CardView) rootView, alertwifi, btnsindatagrap,
          imageView, msmdialogwifi);
    }
    // id holds the id whose lookup returned null, for example R.id.btnsindatagrap if the button is
    // absent, and getResourceName turns it into the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
