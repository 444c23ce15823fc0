/*
 * Binds the list_items layout, whose root is itself a single TextView. No child lookup is needed:
 * bind casts the root and stores it twice, as the private root and as textView13.
 */
package com.example.riegoarbolesfrutales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.riegoarbolesfrutales.R;

/**
 * The binding class for the list_items.xml layout file.
 * It provides direct access to the views in the layout file.
 */
public final class ListItemsBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView13;

    private ListItemsBinding(
            @NonNull final TextView rootView,
            @NonNull final TextView textView13) {
        this.rootView = rootView;
        this.textView13 = textView13;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemsBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing parent only gives the root layout params suited to it. Attaching happens through
        // addView, which requires a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.list_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemsBinding bind(@NonNull final View rootView) {
        // This check is the only guard against a null root, because casting null succeeds in Java
        // and would otherwise produce a binding that holds nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException. Afterwards, textView13
        // and getRoot always refer to the same object.
        final TextView textView13 = (TextView) rootView;

        return new ListItemsBinding((TextView) rootView, textView13);
    }
}
