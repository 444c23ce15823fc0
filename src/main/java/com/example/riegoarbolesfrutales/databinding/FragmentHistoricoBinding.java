/*
 * Binds the view tree of the fragment_historico layout to final, typed fields so callers can reach
 * its views without repeated lookups. Both inflate overloads create the tree and pass its root to
 * bind. bind casts the root, looks up ten required descendants by ID in a fixed order, and only
 * then calls the private constructor. As a result, a binding never exists with a view missing, and
 * the first absent ID ends in a NullPointerException instead.
 */
package com.example.riegoarbolesfrutales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.riegoarbolesfrutales.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The binding class for the fragment_historico.xml layout file.
 * It provides direct access to the views in the layout file.
 */
public final class FragmentHistoricoBinding implements ViewBinding {

    /**
     * Holds the same FrameLayout object as rootView. bind gets it by casting the root, not by an
     * ID lookup.
     */
    @NonNull
    public final FrameLayout ViewHistoricoFragment;
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView diasconagua15;

    @NonNull
    public final TextView diasconagua16;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final ImageButton imgbtnG;

    @NonNull
    public final MaterialToolbar materialToolbar;

    @NonNull
    public final RecyclerView recyclerViews;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textViewsindata;

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Toolbar toolbar1;

    /**
     * Private, so bind is the only way to build an instance, which guarantees that every field was
     * found. The constructor stores the references and checks nothing itself.
     */
    private FragmentHistoricoBinding(
            @NonNull final FrameLayout rootView,
            @NonNull final FrameLayout ViewHistoricoFragment,
            @NonNull final TextView diasconagua15,
            @NonNull final TextView diasconagua16,
            @NonNull final ImageButton imageButton,
            @NonNull final ImageButton imgbtnG,
            @NonNull final MaterialToolbar materialToolbar,
            @NonNull final RecyclerView recyclerViews,
            @NonNull final TextView textView14,
            @NonNull final TextView textViewsindata,
            @NonNull final Toolbar toolbar,
            @NonNull final Toolbar toolbar1) {
        this.rootView = rootView;
        this.ViewHistoricoFragment = ViewHistoricoFragment;
        this.diasconagua15 = diasconagua15;
        this.diasconagua16 = diasconagua16;
        this.imageButton = imageButton;
        this.imgbtnG = imgbtnG;
        this.materialToolbar = materialToolbar;
        this.recyclerViews = recyclerViews;
        this.textView14 = textView14;
        this.textViewsindata = textViewsindata;
        this.toolbar = toolbar;
        this.toolbar1 = toolbar1;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoricoBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container. Use the
        // three-argument form when the tree will go into one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoricoBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attachToParent is passed to inflate as false on purpose. The parent only supplies layout
        // params, and addView below does the attaching, so bind always receives the layout's own
        // root rather than the parent.
        final View root = inflater.inflate(R.layout.fragment_historico, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoricoBinding bind(@NonNull final View rootView) {
        int id;

        // This cast runs before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException instead of the missing-view error.
        final FrameLayout ViewHistoricoFragment = (FrameLayout) rootView;

        // Leaving this block means a required view was not found; id holds its ID.
        missingId: {
            // Each lookup searches the root's descendants and returns null when the ID is absent.
            // Because the order is fixed, only the first missing view is reported. For example, if
            // diasconagua15 is found but diasconagua16 is not, the block is left with id equal to
            // R.id.diasconagua16, and nothing after it is searched.
            id = R.id.diasconagua15;
            final TextView diasconagua15 = ViewBindings.findChildViewById(rootView, id);
            if (diasconagua15 == null) {
                break missingId;
            }

            id = R.id.diasconagua16;
            final TextView diasconagua16 = ViewBindings.findChildViewById(rootView, id);
            if (diasconagua16 == null) {
                break missingId;
            }

            id = R.id.imageButton;
            final ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            id = R.id.imgbtnG;
            final ImageButton imgbtnG = ViewBindings.findChildViewById(rootView, id);
            if (imgbtnG == null) {
                break missingId;
            }

            id = R.id.materialToolbar;
            final MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
            if (materialToolbar == null) {
                break missingId;
            }

            id = R.id.recyclerViews;
            final RecyclerView recyclerViews = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViews == null) {
                break missingId;
            }

            id = R.id.textView14;
            final TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textViewsindata;
            final TextView textViewsindata = ViewBindings.findChildViewById(rootView, id);
            if (textViewsindata == null) {
                break missingId;
            }

            id = R.id.toolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar1;
            final Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
            if (toolbar1 == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The second cast of rootView yields the
            // same object as ViewHistoricoFragment.
            return new FragmentHistoricoBinding((FrameLayout) rootView, ViewHistoricoFragment,
                    diasconagua15, diasconagua16, imageButton, imgbtnG, materialToolbar,
                    recyclerViews, textView14, textViewsindata, toolbar, toolbar1);
        }

        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // ends in something like id/diasconagua16 rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
