/*
 * Binds the marker_view layout, made of a RelativeLayout root and one required TextView,
 * tvContent. Both inflate overloads delegate to bind. bind looks up tvContent among the root's
 * descendants and either builds the binding or throws a NullPointerException naming the missing
 * ID.
 */
package com.example.riegoarbolesfrutales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.riegoarbolesfrutales.R;

/**
 * The binding class for the marker_view.xml layout file.
 * It provides direct access to the views in the layout file.
 */
public final class MarkerViewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvContent;

    private MarkerViewBinding(
            @NonNull final RelativeLayout rootView,
            @NonNull final TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarkerViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarkerViewBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates detached so that bind gets the layout's RelativeLayout root. A requested attach
        // is done by addView, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.marker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarkerViewBinding bind(@NonNull final View rootView) {
        int id;

        // Leaving this block means a required view was not found; id holds its ID.
        missingId: {
            // With only one lookup, any missing-view exception from this method names tvContent.
            id = R.id.tvContent;
            final TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast only after tvContent is found. A root of another type that still
            // contains tvContent therefore fails here with ClassCastException.
            return new MarkerViewBinding((RelativeLayout) rootView, tvContent);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
