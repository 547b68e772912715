/*
 * RxJava Action1 that takes a Throwable and routes it to onContactLoadedError on the coordinator
 * captured when lambdaFactory$ was called.
 */
package com.squareup.ui.crm.v2;

import shadow.rx.functions.Action1;

final /* synthetic */ class ViewCustomerCoordinator$$Lambda$69 implements Action1 {
    private final ViewCustomerCoordinator arg$1;

    private ViewCustomerCoordinator$$Lambda$69(ViewCustomerCoordinator viewCustomerCoordinator) {
        this.arg$1 = viewCustomerCoordinator;
    }

    public static Action1 lambdaFactory$(ViewCustomerCoordinator viewCustomerCoordinator) {
        return new ViewCustomerCoordinator$$Lambda$69(viewCustomerCoordinator);
    }

    /**
     * The item is cast to Throwable, so this only fits a stream or callback that delivers errors.
     */
    public void call(Object obj) {
        this.arg$1.onContactLoadedError((Throwable) obj);
    }
}
