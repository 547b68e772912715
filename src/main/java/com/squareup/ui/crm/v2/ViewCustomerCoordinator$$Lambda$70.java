/*
 * RxJava Func2 that joins two Boolean values into a support-library Pair.
 */
package com.squareup.ui.crm.v2;

import android.support.v4.util.Pair;

import shadow.rx.functions.Func2;

final /* synthetic */ class ViewCustomerCoordinator$$Lambda$70 implements Func2 {
    private static final ViewCustomerCoordinator$$Lambda$70 instance = new ViewCustomerCoordinator$$Lambda$70();

    private ViewCustomerCoordinator$$Lambda$70() {
    }

    public static Func2 lambdaFactory$() {
        return instance;
    }

    /**
     * Argument order is kept: for example, (true, false) yields a Pair whose first is true and
     * whose second is false.
     */
    public Object call(Object obj, Object obj2) {
        return new Pair((Boolean) obj, (Boolean) obj2);
    }
}
