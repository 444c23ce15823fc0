/*
 * Binds the fragment_sitios layout to its FrameLayout root and six required descendants: an
 * AutoCompleteTextView, three Buttons, an EditText and a TextInputLayout. Both inflate overloads
 * lead into bind. bind casts the root, then finds each descendant by ID in a fixed order. It
 * constructs the binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.example.riegoarbolesfrutales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.riegoarbolesfrutales.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The binding class for the fragment_sitios.xml layout file.
 * It provides direct access to the views in the layout file.
 */
public final class FragmentSitiosBinding implements ViewBinding {

    @NonNull
    public final AutoCompleteTextView autoCompleteTextViewSeties;

    @NonNull
    public final Button buttonA;

    @NonNull
    public final Button buttonB;

    @NonNull
    public final Button buttonC;
    /**
     * Refers to the same FrameLayout that getRoot returns, taken by casting the root in bind.
     */
    @NonNull
    public final FrameLayout ViewSitiosFragment;

    @NonNull
    public final EditText editTextTextSitio;

    @NonNull
    public final TextInputLayout textInputLayoutSeties;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private so that instances come only from bind, after every view was found. No checks are
     * repeated here.
     */
    private FragmentSitiosBinding(
            @NonNull final FrameLayout rootView,
            @NonNull final FrameLayout ViewSitiosFragment,
            @NonNull final AutoCompleteTextView autoCompleteTextViewSeties,
            @NonNull final Button buttonA,
            @NonNull final Button buttonB,
            @NonNull final Button buttonC,
            @NonNull final EditText editTextTextSitio,
            @NonNull final TextInputLayout textInputLayoutSeties) {
        this.rootView = rootView;
        this.ViewSitiosFragment = ViewSitiosFragment;
        this.autoCompleteTextViewSeties = autoCompleteTextViewSeties;
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.buttonC = buttonC;
        this.editTextTextSitio = editTextTextSitio;
        this.textInputLayoutSeties = textInputLayoutSeties;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSitiosBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSitiosBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The root is inflated detached even when attaching is requested. That way bind receives
        // the layout root, and addView below does the attaching, with parent supplying layout
        // params.
        final View root = inflater.inflate(R.layout.fragment_sitios, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSitiosBinding bind(@NonNull final View rootView) {
        int id;

        // The cast comes before the lookups, so a wrong root type fails with ClassCastException
        // rather than a missing-view message.
        final FrameLayout ViewSitiosFragment = (FrameLayout) rootView;

        // Leaving this block means a required view was not found; id holds its ID.
        missingId: {
            // Each descendant is looked up directly from the root, and a null result breaks out at
            // once. If buttonA and buttonB exist but buttonC does not, id equals R.id.buttonC and
            // the last two views are not searched.
            id = R.id.autoCompleteTextViewSeties;
            final AutoCompleteTextView autoCompleteTextViewSeties = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteTextViewSeties == null) {
                break missingId;
            }

            id = R.id.buttonA;
            final Button buttonA = ViewBindings.findChildViewById(rootView, id);
            if (buttonA == null) {
                break missingId;
            }

            id = R.id.buttonB;
            final Button buttonB = ViewBindings.findChildViewById(rootView, id);
            if (buttonB == null) {
                break missingId;
            }

            id = R.id.buttonC;
            final Button buttonC = ViewBindings.findChildViewById(rootView, id);
            if (buttonC == null) {
                break missingId;
            }

            id = R.id.editTextTextSitio;
            final EditText editTextTextSitio = ViewBindings.findChildViewById(rootView, id);
            if (editTextTextSitio == null) {
                break missingId;
            }

            id = R.id.textInputLayoutSeties;
            final TextInputLayout textInputLayoutSeties = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutSeties == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast root fills both rootView and
            // ViewSitiosFragment.
            return new FragmentSitiosBinding((FrameLayout) rootView, ViewSitiosFragment,
                    autoCompleteTextViewSeties, buttonA, buttonB, buttonC, editTextTextSitio,
                    textInputLayoutSeties);
        }

        // id still holds the failed lookup's ID, so the resource name in the message identifies
        // the missing view.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
