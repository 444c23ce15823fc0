package com.example.riegoarbolesfrutales.fragments

/**
 * Observer that forwards every LiveData change to BigDatasFragment.onParcelasChanged together with
 * the shared Ref holders, the anchor view and both RecyclerViews. The Refs are passed as holders,
 * so writes made through them are seen by every other holder of the same Ref.
 */
class BigDatasFragmentParcelasObserver(
	val fragment: BigDatasFragment,
	 val estacion: String,
	 val stateRef2: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef3: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef4: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef5: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef6: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef7: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef8: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef9: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef10: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef11: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef12: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef13: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef14: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef15: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef16: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef17: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef18: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef19: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val anchorView: android.view.View,
	 val recyclerReal: androidx.recyclerview.widget.RecyclerView,
	 val recyclerSugerido: androidx.recyclerview.widget.RecyclerView,
	 val stateRef23: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef24: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef25: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef26: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef27: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef28: kotlin.jvm.internal.Ref.ObjectRef<*>
) : androidx.lifecycle.Observer<Any?> {
	override fun onChanged(value: Any?) {
		// The value is cast to List<*> with no check, so a null or non-list emission throws
		// ClassCastException or NullPointerException here instead of reaching onParcelasChanged.
		BigDatasFragment.onParcelasChanged(fragment, estacion, stateRef2, stateRef3, stateRef4, stateRef5, stateRef6, stateRef7, stateRef8, stateRef9, stateRef10, stateRef11, stateRef12, stateRef13, stateRef14, stateRef15, stateRef16, stateRef17, stateRef18, stateRef19, anchorView, recyclerReal, recyclerSugerido, stateRef23, stateRef24, stateRef25, stateRef26, stateRef27, stateRef28, value as List<*>)
	}
}
