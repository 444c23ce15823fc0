package com.example.riegoarbolesfrutales

import androidx.lifecycle.Observer
import com.example.riegoarbolesfrutales.DB.Parcela
import kotlin.jvm.internal.Ref

/**
 * The IntRef is shared by reference, so a change made to its value inside updateParcelaFromForm is
 * visible to every holder.
 */
class FormParcelaExternalSyntheticLambda20(
    val value1: String,
    val intRef: Ref.IntRef,
    val form: FormParcela,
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
) : Observer<Parcela?> {
    /**
     * Each emission from the observed source triggers another update with the same captured
     * strings.
     */
    override fun onChanged(parcela: Parcela?) {
        // All the value parameters are Strings, so the position of each one is the only thing
        // tying it to its field.
        FormParcela.updateParcelaFromForm(
            this.value1,
            this.intRef,
            this.form,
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
            parcela
        )
    }
}
