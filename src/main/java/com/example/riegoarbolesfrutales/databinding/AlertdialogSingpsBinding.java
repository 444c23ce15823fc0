/*
 * Binds the alertdialog_singps layout, a CardView root with a button, an image and a text view, to
 * public final fields; one field also refers to the root card. Callers go through inflate or bind,
 * and inflate always finishes by calling bind. bind either produces a binding with all fields
 * non-null or throws, naming the first child it could not find.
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

public final class AlertdialogSingpsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root itself, set from the same cast in bind that supplies rootView.
   */
  @NonNull
  public final CardView alertwifi;

  @NonNull
  public final Button btnsingps;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView msmdialogwifi;

  private AlertdialogSingpsBinding(@NonNull CardView rootView, @NonNull CardView alertwifi,
      @NonNull Button btnsingps, @NonNull ImageView imageView, @NonNull TextView msmdialogwifi) {
    this.rootView = rootView;
    this.alertwifi = alertwifi;
    this.btnsingps = btnsingps;
    this.imageView = imageView;
    this.msmdialogwifi = msmdialogwifi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogSingpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogSingpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; with attachToParent true, addView attaches
    // the root instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.alertdialog_singps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogSingpsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before the lookups: a non-CardView root throws ClassCastException, not the
      // missing-view NullPointerException.
      CardView alertwifi = (CardView) rootView;

      id = R.id.btnsingps;
      // Lookup order is button, image, text, and only the first missing one is reported.
      Button btnsingps = ViewBindings.findChildViewById(rootView, id);
      if (btnsingps == null) {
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

      return new AlertdialogSingpsBinding((CardView) rootView, alertwifi, btnsingps, imageView,
          msmdialogwifi);
    }
    // Example: with btnsingps absent, the block is left at once with id equal to R.id.btnsingps,
    // whatever the state of the other two children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
