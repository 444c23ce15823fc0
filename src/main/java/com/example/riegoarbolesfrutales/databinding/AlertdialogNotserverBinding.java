/*
 * Gives typed access to the alertdialog_notserver layout's root card, button, image and text view.
 * inflate builds the tree and passes its root to bind, which looks each child up by id and throws,
 * naming the first missing id, if one is absent.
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

public final class AlertdialogNotserverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnclose3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView msmdialogwifi;

  /**
   * bind calls this only after all three lookups succeed, so no field is null.
   */
  private AlertdialogNotserverBinding(@NonNull CardView rootView, @NonNull Button btnclose3,
      @NonNull ImageView imageView, @NonNull TextView msmdialogwifi) {
    this.rootView = rootView;
    this.btnclose3 = btnclose3;
    this.imageView = imageView;
    this.msmdialogwifi = msmdialogwifi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogNotserverBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the root's layout
    // attributes get no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogNotserverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the card and not the parent; the manual attach below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.alertdialog_notserver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogNotserverBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.btnclose3;
      Button btnclose3 = ViewBindings.findChildViewById(rootView, id);
      if (btnclose3 == null) {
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

      // Casting requires the layout's root to be a CardView, otherwise ClassCastException.
      return new AlertdialogNotserverBinding((CardView) rootView, btnclose3, imageView,
          msmdialogwifi);
    }
    // Reached by any break; the checks run btnclose3, imageView, msmdialogwifi, and only the first
    // failure is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
