package com.example.riegoarbolesfrutales

import androidx.lifecycle.Observer
import com.example.riegoarbolesfrutales.DB.Parcela
import com.example.riegoarbolesfrutales.source.DBparcela

/**
 * Holds twenty-one strings and the database, all fixed when the observer is built, so later edits
 * to the form do not change what gets saved.
 */
class FormParcelaExternalSyntheticLambda18(
    val value1: String,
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
    val value21: String,
    val database: DBparcela
) : Observer<Parcela?> {
    /**
     * Runs on every emission of the observed Parcela, not only the first one.
     */
    override fun onChanged(parcela: Parcela?) {
        // Argument order must match saveParcelaFromForm exactly, since every value is a String and
        // a swap would still compile.
        FormParcela.saveParcelaFromForm(
            this.value1,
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
            this.database,
            parcela
        )
    }
}
