/*
 * RxJava Action1 that hands each emitted Pair, together with the captured coordinator, to a static
 * ViewCustomerCoordinator helper.
 */
package com.squareup.ui.crm.v2;

import android.support.v4.util.Pair;

import shadow.rx.functions.Action1;

final /* synthetic */ class ViewCustomerCoordinator$$Lambda$71 implements Action1 {
    private final ViewCustomerCoordinator arg$1;

    private ViewCustomerCoordinator$$Lambda$71(ViewCustomerCoordinator viewCustomerCoordinator) {
        this.arg$1 = viewCustomerCoordinator;
    }

    public static Action1 lambdaFactory$(ViewCustomerCoordinator viewCustomerCoordinator) {
        return new ViewCustomerCoordinator$$Lambda$71(viewCustomerCoordinator);
    }

    /**
     * The Pair's contents are not checked here; only the cast to Pair happens before the helper
     * runs.
     */
    public void call(Object obj) {
        ViewCustomerCoordinator._lambda$null$4(this.arg$1, (Pair) obj);
    }
}
