package com.example.riegoarbolesfrutales

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Captures the dialog, the IntRef and twenty-one form strings so the confirm button can act on
 * them after the dialog is shown.
 */
class FormParcelaExternalSyntheticLambda25(
    val dialog: Dialog,
    val form: FormParcela,
    val intRef: Ref.IntRef,
    val value1: String,
    val value2: String,
    val value3: String,
    val value4: String,
    val value5: String,
    val value6: String,
    val value7: String,
    val value8: String,
    val value9: String,
    val value10: String,
    val value11: String,
    val value12: String,
    val value13: String,
    val value14: String,
    val value15: String,
    val value16: String,
    val value17: String,
    val value18: String,
    val value19: String,
    val value20: String,
    val value21: String
) : View.OnClickListener {
    /**
     * The clicked view is passed along as well; the dialog is not closed here, only inside
     * onConfirmDialogClick.
     */
    override fun onClick(view: View?) {
        // Keep the argument order in step with onConfirmDialogClick, because every value is a
        // String and a mismatch would not be caught.
        FormParcela.onConfirmDialogClick(
            this.dialog,
            this.form,
            this.intRef,
            this.value1,
            this.value2,
            this.value3,
            this.value4,
            this.value5,
            this.value6,
            this.value7,
            this.value8,
            this.value9,
            this.value10,
            this.value11,
            this.value12,
            this.value13,
            this.value14,
            this.value15,
            this.value16,
            this.value17,
            this.value18,
            this.value19,
            this.value20,
            this.value21,
            view
        )
    }
}
