/*
 * Holds the alertdialog_id3error layout's root card, its button and its text view in final fields.
 * inflate produces the tree and bind fills the fields by id lookup, in the order btnclose2 then
 * msmdialogid3, stopping with an exception at the first view it cannot find.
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

public final class AlertdialogId3errorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnclose2;

  @NonNull
  public final TextView msmdialogid3;

  /**
   * Called only from bind, after both lookups have returned views.
   */
  private AlertdialogId3errorBinding(@NonNull CardView rootView, @NonNull Button btnclose2,
      @NonNull TextView msmdialogid3) {
    this.rootView = rootView;
    this.btnclose2 = btnclose2;
    this.msmdialogid3 = msmdialogid3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogId3errorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root's layout attributes get no parent to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogId3errorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the card itself; the manual addView below needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alertdialog_id3error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogId3errorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.btnclose2;
      Button btnclose2 = ViewBindings.findChildViewById(rootView, id);
      if (btnclose2 == null) {
        break missingId;
      }

      id = R.id.msmdialogid3;
      TextView msmdialogid3 = ViewBindings.findChildViewById(rootView, id);
      if (msmdialogid3 == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with a different root type fails here.
      return new AlertdialogId3errorBinding((CardView) rootView, btnclose2, msmdialogid3);
    }
    // getResourceName turns the int left in id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
