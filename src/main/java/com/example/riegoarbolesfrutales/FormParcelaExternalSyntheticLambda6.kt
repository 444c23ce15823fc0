package com.example.riegoarbolesfrutales

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.example.riegoarbolesfrutales.source.DBparcela

/**
 * Keeps references to the input views rather than their text, so the values are read when the
 * button is clicked.
 */
class FormParcelaExternalSyntheticLambda6(
    val text1: EditText,
    val dropdown1: AutoCompleteTextView,
    val form: FormParcela,
    val text2: EditText,
    val dropdown2: AutoCompleteTextView,
    val dropdown3: AutoCompleteTextView,
    val dropdown4: AutoCompleteTextView,
    val text3: EditText,
    val text4: EditText,
    val text5: EditText,
    val database: DBparcela
) : View.OnClickListener {
    /**
     * Passes every input and the database through so onSaveButtonClick can read and save the form
     * in one step.
     */
    override fun onClick(view: View?) {
        FormParcela.onSaveButtonClick(
            this.text1,
            this.dropdown1,
            this.form,
            this.text2,
            this.dropdown2,
            this.dropdown3,
            this.dropdown4,
            this.text3,
            this.text4,
            this.text5,
            this.database,
            view
        )
    }
}
