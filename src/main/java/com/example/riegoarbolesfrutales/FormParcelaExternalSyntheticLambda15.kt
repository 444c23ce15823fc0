package com.example.riegoarbolesfrutales

import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.lifecycle.Observer
import com.example.riegoarbolesfrutales.DB.Parcela

// Observer que delega en FormParcela.fillFormFromParcela
class FormParcelaExternalSyntheticLambda15(
    val form: FormParcela,
    val text1: EditText,
    val dropdown1: AutoCompleteTextView,
    val text2: EditText,
    val text3: EditText,
    val dropdown2: AutoCompleteTextView,
    val dropdown3: AutoCompleteTextView,
    val dropdown4: AutoCompleteTextView
) : Observer<Parcela?> {
    /**
     * Passes the captured views and the emitted value straight through, so filling the form stays
     * in one place in FormParcela.
     */
    override fun onChanged(parcela: Parcela?) {
        // A null parcela is forwarded unchanged; any null handling happens inside
        // fillFormFromParcela.
        FormParcela.fillFormFromParcela(
            this.form,
            this.text1,
            this.dropdown1,
            this.text2,
            this.text3,
            this.dropdown2,
            this.dropdown3,
            this.dropdown4,
            parcela
        )
    }
}
