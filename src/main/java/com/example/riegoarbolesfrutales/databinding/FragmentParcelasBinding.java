/*
 * Binds the fragment_parcelas layout to its FrameLayout root and three required descendants: a
 * floating action button, a RecyclerView and a TextView. Both inflate overloads end in bind. bind
 * finds the three views by ID in that order and throws a NullPointerException naming the first one
 * absent, so any constructed binding holds all three.
 */
package com.example.riegoarbolesfrutales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.riegoarbolesfrutales.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The binding class for the fragment_parcelas.xml layout file.
 * It provides direct access to the views in the layout file.
 */
public final class FragmentParcelasBinding implements ViewBinding {

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView textViewsinRegistros;
    @NonNull
    private final FrameLayout rootView;

    private FragmentParcelasBinding(
            @NonNull final FrameLayout rootView,
            @NonNull final FloatingActionButton floatingActionButton,
            @NonNull final RecyclerView recyclerList,
            @NonNull final TextView textViewsinRegistros) {
        this.rootView = rootView;
        this.floatingActionButton = floatingActionButton;
        this.recyclerList = recyclerList;
        this.textViewsinRegistros = textViewsinRegistros;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParcelasBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParcelasBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Attaching is left to addView below, so bind gets the layout's root and not the parent.
        // Here the parent only supplies layout params.
        final View root = inflater.inflate(R.layout.fragment_parcelas, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParcelasBinding bind(@NonNull final View rootView) {
        int id;

        // Leaving this block means a required view was not found; id holds its ID.
        missingId: {
            // Suppose recyclerList is absent. Then id holds R.id.recyclerList when the block is
            // left, that name appears in the exception, and textViewsinRegistros is never looked
            // up.
            id = R.id.floatingActionButton;
            final FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
            if (floatingActionButton == null) {
                break missingId;
            }

            id = R.id.recyclerList;
            final RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.textViewsinRegistros;
            final TextView textViewsinRegistros = ViewBindings.findChildViewById(rootView, id);
            if (textViewsinRegistros == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup. So a non-FrameLayout root that still
            // contains all three views fails with ClassCastException, not a missing-view error.
            return new FragmentParcelasBinding((FrameLayout) rootView, floatingActionButton, recyclerList,
                    textViewsinRegistros);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
