/*
 * Overwrites each listed field of form.parcela with the given id and strings, then passes that
 * same object to editarParcela on form.databse.parcelas(), so the parcela held by the form is
 * changed in place.
 */
package com.example.riegoarbolesfrutales

import kotlin.jvm.internal.Ref

fun editarParcela(form: FormParcela, idParcela: Ref.IntRef, nomsitio: String, nombre: String, cultivo: String, lat:String, lon:String, dia:String, diariegosiem:String, triego: String, tsuelo: String, agua:String, arboles: String, sepgot:String, sephil:String, asGA: String, asSH: String, asSA: String, asAA:String, gaGA: String, gaLM:String, gaAM: String, gaMT: String,) {

    // Only the IntRef's current element is read, so later changes to the ref do not reach the
    // parcela.
    form.parcela.id = idParcela.element
    form.parcela.namesitio = nomsitio
    form.parcela.naame=nombre
    form.parcela.cultivo=cultivo
    form.parcela.lat=lat
    form.parcela.lon=lon
    form.parcela.fecha=dia
    form.parcela.fechariegosiem=diariegosiem
    form.parcela.riego=triego
    form.parcela.suelo=tsuelo
    form.parcela.agua=agua
    form.parcela.arboles=arboles
    form.parcela.sepgot=sepgot
    form.parcela.sephil=sephil
    // The as-prefixed arguments fill these four fields, and the ga-prefixed ones below fill
    // aguaGa, largo, ancho and melgas.
    form.parcela.aguaAs=asGA
    form.parcela.sephilAs=asSH
    form.parcela.separbAS=asSA
    form.parcela.arbolAS=asAA
    form.parcela.aguaGa=gaGA
    form.parcela.largo=gaLM
    form.parcela.ancho=gaAM
    form.parcela.melgas=gaMT

   println(form.parcela)
    // Runs after all assignments, so the object it receives carries every argument.
    form.databse.parcelas().editarParcela(form.parcela)

}
