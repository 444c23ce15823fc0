/*
 * Binds the table layout: a CardView root and two required TextViews, dataApl and dateApl. Both
 * inflate overloads end in bind. bind casts the root first and then looks up dataApl before
 * dateApl. It builds the binding only when both exist; otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.example.riegoarbolesfrutales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.riegoarbolesfrutales.R;

/**
 * The binding class for the table.xml layout file.
 * It provides direct access to the views in the layout file.
 */
public final class TableBinding implements ViewBinding {

    @NonNull
    public final TextView dataApl;

    @NonNull
    public final TextView dateApl;

    @NonNull
    private final CardView rootView;

    /**
     * Holds the same CardView as rootView, obtained in bind by casting the root, not by an ID
     * lookup.
     */
    @NonNull
    public final CardView cardTable;

    private TableBinding(
            @NonNull final CardView rootView,
            @NonNull final CardView cardTable,
            @NonNull final TextView dataApl,
            @NonNull final TextView dateApl) {
        this.rootView = rootView;
        this.cardTable = cardTable;
        this.dataApl = dataApl;
        this.dateApl = dateApl;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TableBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TableBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Never attaches during inflate, so bind receives the CardView root. When attachToParent
        // is true, addView attaches it and parent must be non-null.
        final View root = inflater.inflate(R.layout.table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TableBinding bind(@NonNull final View rootView) {
        int id;

        // Runs before either lookup, so a root that is not a CardView fails with
        // ClassCastException first.
        final CardView cardTable = (CardView) rootView;

        // Leaving this block means a required view was not found; id holds its ID.
        missingId: {
            // If dataApl is present but dateApl is not, id equals R.id.dateApl on leaving the
            // block, and the message ends in id/dateApl.
            id = R.id.dataApl;
            final TextView dataApl = ViewBindings.findChildViewById(rootView, id);
            if (dataApl == null) {
                break missingId;
            }

            id = R.id.dateApl;
            final TextView dateApl = ViewBindings.findChildViewById(rootView, id);
            if (dateApl == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The cast root fills both rootView and
            // cardTable.
            return new TableBinding((CardView) rootView, cardTable, dataApl, dateApl);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
