/*
 * Binds the alertdialog_sindataestation layout, whose root is a CardView, to public final fields
 * for a button, an image and a text view, plus a field for the root card itself. inflate creates
 * the tree and passes it to bind. bind resolves each child by id in order and returns an instance
 * only when every child is found, throwing otherwise.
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

public final class AlertdialogSindataestationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a separate child: bind assigns the cast root view to this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final CardView alertwifi;

  @NonNull
  public final Button btnsindatastation;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView msmdialogwifi;

  /**
   * Private; instances are built only by bind once all lookups have succeeded.
   */
  private AlertdialogSindataestationBinding(@NonNull CardView rootView,
      @NonNull CardView alertwifi, @NonNull Button btnsindatastation,
      @NonNull ImageView imageView, @NonNull TextView msmdialogwifi) {
    this.rootView = rootView;
    this.alertwifi = alertwifi;
    this.btnsindatastation = btnsindatastation;
    this.imageView = imageView;
    this.msmdialogwifi = msmdialogwifi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogSindataestationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogSindataestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only provides layout params, and
    // addView below does the attaching, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.alertdialog_sindataestation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogSindataestationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before the missing-view check.
      CardView alertwifi = (CardView) rootView;

      id = R.id.btnsindatastation;
      Button btnsindatastation = ViewBindings.findChildViewById(rootView, id);
      if (btnsindatastation == null) {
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

      return new AlertdialogSindataestationBinding((CardView) rootView, alertwifi,
          btnsindatastation, imageView, msmdialogwifi);
    }
    // For example, if btnsindatastation and imageView are found but msmdialogwifi is not, id
    // equals R.id.msmdialogwifi, and its resource name is placed in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
