package com.example.riegoarbolesfrutales.fragments

import android.view.View
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

// Observer that passes the captured fragment state and the observed list on to GraficoFragment.
class GraficoFragmentParcelasObserver(
    val fragment: GraficoFragment,
    val estacion: String,
    val ref0: Ref.ObjectRef<*>,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>,
    val ref7: Ref.ObjectRef<*>,
    val ref8: Ref.ObjectRef<*>,
    val ref9: Ref.ObjectRef<*>,
    val ref10: Ref.ObjectRef<*>,
    val ref11: Ref.ObjectRef<*>,
    val ref12: Ref.ObjectRef<*>,
    val ref13: Ref.ObjectRef<*>,
    val ref14: Ref.ObjectRef<*>,
    val ref15: Ref.ObjectRef<*>,
    val ref16: Ref.ObjectRef<*>,
    val ref17: Ref.ObjectRef<*>,
    val view: View,
    val ref18: Ref.ObjectRef<*>,
    val ref19: Ref.ObjectRef<*>,
    val ref20: Ref.ObjectRef<*>,
    val ref21: Ref.ObjectRef<*>,
    val ref22: Ref.ObjectRef<*>,
    val ref23: Ref.ObjectRef<*>,
    val ref24: Ref.ObjectRef<*>
) : Observer<Any?> {
    /**
     * The cast accepts null, which reaches onParcelasChanged as null; any non-list value throws
     * ClassCastException here.
     */
    override fun onChanged(o: Any?) {
        // Argument order must match onParcelasChanged exactly; view sits between ref17 and ref18.
        // Each ObjectRef is a shared box, so values are read when the observer fires.
        GraficoFragment.onParcelasChanged(fragment,estacion,ref0,ref1,ref2,ref3,ref4,ref5,ref6,ref7,ref8,ref9,ref10,ref11,ref12,ref13,ref14,ref15,ref16,ref17,view,ref18,ref19,ref20,ref21,ref22,ref23,ref24,o as List<*>?)
    }
}
