/*
 * Binds the tables layout: a CardView root and two required TextViews, dataSug and dateSug. Both
 * inflate overloads end in bind. bind casts the root first, then finds dataSug and then dateSug by
 * ID. It returns a binding only when both are present and otherwise throws a NullPointerException
 * naming the first absent ID.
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
 * The binding class for the tables.xml layout file.
 * It provides direct access to the views in the layout file.
 */
public final class TablesBinding implements ViewBinding {

    @NonNull
    public final TextView dataSug;

    @NonNull
    public final TextView dateSug;

    @NonNull
    private final CardView rootView;

    /**
     * The same CardView object as rootView, taken by casting the root in bind.
     */
    @NonNull
    public final CardView cardTables;

    private TablesBinding(
            @NonNull final CardView rootView,
            @NonNull final CardView cardTables,
            @NonNull final TextView dataSug,
            @NonNull final TextView dateSug) {
        this.rootView = rootView;
        this.cardTables = cardTables;
        this.dataSug = dataSug;
        this.dateSug = dateSug;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TablesBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TablesBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The root is inflated detached so that bind sees the CardView itself. Attaching, when
        // requested, goes through addView and requires a non-null parent.
        final View root = inflater.inflate(R.layout.tables, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TablesBinding bind(@NonNull final View rootView) {
        int id;

        // Casting before the lookups means a non-CardView root fails with ClassCastException
        // before any ID is checked.
        final CardView cardTables = (CardView) rootView;

        // Leaving this block means a required view was not found; id holds its ID.
        missingId: {
            // If dataSug is missing, id stays R.id.dataSug, dateSug is never searched, and the
            // exception names dataSug.
            id = R.id.dataSug;
            final TextView dataSug = ViewBindings.findChildViewById(rootView, id);
            if (dataSug == null) {
                break missingId;
            }

            id = R.id.dateSug;
            final TextView dateSug = ViewBindings.findChildViewById(rootView, id);
            if (dateSug == null) {
                break missingId;
            }

            // Reached only when both TextViews were found. cardTables and rootView end up as one
            // object.
            return new TablesBinding((CardView) rootView, cardTables, dataSug, dateSug);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
