/*
 * RxJava Func1 that maps a Throwable to whatever the coordinator's static helper returns for it.
 */
package com.squareup.ui.crm.v2;

import shadow.rx.functions.Func1;

final /* synthetic */ class ViewCustomerCoordinator$$Lambda$7 implements Func1 {
    /**
     * Holds no state, so one shared instance is returned from every lambdaFactory$ call.
     */
    private static final ViewCustomerCoordinator$$Lambda$7 instance = new ViewCustomerCoordinator$$Lambda$7();

    private ViewCustomerCoordinator$$Lambda$7() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object obj) {
        return ViewCustomerCoordinator._lambda$attach$7((Throwable) obj);
    }
}
