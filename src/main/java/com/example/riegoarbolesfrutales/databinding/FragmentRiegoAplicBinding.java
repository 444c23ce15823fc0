/*
 * Binds the fragment_riego_aplic layout, exposing its FrameLayout root and nine descendants as
 * final, typed fields; among them are two EditText fields, a Button, a RecyclerView and a
 * MaterialToolbar. Both inflate overloads delegate to bind. bind casts the root first, then looks
 * up each descendant by ID in declaration order and builds the binding only after all of them are
 * found. A missing view produces a NullPointerException that names its resource, so no partly
 * filled binding can exist.
 */
package com.example.riegoarbolesfrutales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.riegoarbolesfrutales.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The binding class for the fragment_riego_aplic.xml layout file.
 * It provides direct access to the views in the layout file.
 */
public final class FragmentRiegoAplicBinding implements ViewBinding {

    /**
     * The same object as rootView. bind assigns it by casting the root, since this view is the
     * layout's top level rather than a descendant.
     */
    @NonNull
    public final FrameLayout ViewRiegosAplicFragment;

    @NonNull
    public final Button btnConsulta;

    @NonNull
    public final EditText fechariegoaplicado;

    @NonNull
    public final EditText horariegoaplicado;

    @NonNull
    public final ImageButton imageButtonBK;

    @NonNull
    public final ImageButton imgbtnH;

    @NonNull
    public final MaterialToolbar materialToolbar;

    @NonNull
    public final RecyclerView recyclerviewRiegoaplic;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textViewsindatases;

    @NonNull
    private final FrameLayout rootView;

    /**
     * Private: only bind calls it, and only after every lookup has returned non-null. The
     * constructor just stores the eleven references.
     */
    private FragmentRiegoAplicBinding(
            @NonNull final FrameLayout rootView,
            @NonNull final FrameLayout ViewRiegosAplicFragment,
            @NonNull final Button btnConsulta,
            @NonNull final EditText fechariegoaplicado,
            @NonNull final EditText horariegoaplicado,
            @NonNull final ImageButton imageButtonBK,
            @NonNull final ImageButton imgbtnH,
            @NonNull final MaterialToolbar materialToolbar,
            @NonNull final RecyclerView recyclerviewRiegoaplic,
            @NonNull final TextView textView14,
            @NonNull final TextView textViewsindatases) {
        this.rootView = rootView;
        this.ViewRiegosAplicFragment = ViewRiegosAplicFragment;
        this.btnConsulta = btnConsulta;
        this.fechariegoaplicado = fechariegoaplicado;
        this.horariegoaplicado = horariegoaplicado;
        this.imageButtonBK = imageButtonBK;
        this.imgbtnH = imgbtnH;
        this.materialToolbar = materialToolbar;
        this.recyclerviewRiegoaplic = recyclerviewRiegoaplic;
        this.textView14 = textView14;
        this.textViewsindatases = textViewsindatases;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRiegoAplicBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRiegoAplicBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // inflate is never asked to attach, so it returns the layout's root and not the parent.
        // That root is what bind expects. The parent still shapes the root's layout params.
        final View root = inflater.inflate(R.layout.fragment_riego_aplic, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRiegoAplicBinding bind(@NonNull final View rootView) {
        int id;

        // A root that is not a FrameLayout fails here with ClassCastException, before any ID
        // lookup runs.
        final FrameLayout ViewRiegosAplicFragment = (FrameLayout) rootView;

        // Leaving this block means a required view was not found; id holds its ID.
        missingId: {
            // Lookups stop at the first failure. For example, if btnConsulta and
            // fechariegoaplicado exist but horariegoaplicado does not, id equals
            // R.id.horariegoaplicado on leaving the block, and the six later views are never
            // searched.
            id = R.id.btnConsulta;
            final Button btnConsulta = ViewBindings.findChildViewById(rootView, id);
            if (btnConsulta == null) {
                break missingId;
            }

            id = R.id.fechariegoaplicado;
            final EditText fechariegoaplicado = ViewBindings.findChildViewById(rootView, id);
            if (fechariegoaplicado == null) {
                break missingId;
            }

            id = R.id.horariegoaplicado;
            final EditText horariegoaplicado = ViewBindings.findChildViewById(rootView, id);
            if (horariegoaplicado == null) {
                break missingId;
            }

            id = R.id.imageButtonBK;
            final ImageButton imageButtonBK = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonBK == null) {
                break missingId;
            }

            id = R.id.imgbtnH;
            final ImageButton imgbtnH = ViewBindings.findChildViewById(rootView, id);
            if (imgbtnH == null) {
                break missingId;
            }

            id = R.id.materialToolbar;
            final MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
            if (materialToolbar == null) {
                break missingId;
            }

            id = R.id.recyclerviewRiegoaplic;
            final RecyclerView recyclerviewRiegoaplic = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewRiegoaplic == null) {
                break missingId;
            }

            id = R.id.textView14;
            final TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textViewsindatases;
            final TextView textViewsindatases = ViewBindings.findChildViewById(rootView, id);
            if (textViewsindatases == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The root is passed twice: once cast for
            // the private rootView and once as ViewRiegosAplicFragment.
            return new FragmentRiegoAplicBinding((FrameLayout) rootView, ViewRiegosAplicFragment,
                    btnConsulta, fechariegoaplicado, horariegoaplicado, imageButtonBK, imgbtnH,
                    materialToolbar, recyclerviewRiegoaplic, textView14, textViewsindatases);
        }

        // The ID left in id by the failed step is turned into its resource name, so the message
        // points at the exact view that the layout lacks.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
