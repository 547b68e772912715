/*
 * RxJava Action1 that forwards each emitted kotlin.Unit, with the captured coordinator, to a
 * static helper on ViewCustomerCoordinator.
 */
package com.squareup.ui.crm.v2;

import kotlin.Unit;

import shadow.rx.functions.Action1;

final /* synthetic */ class ViewCustomerCoordinator$$Lambda$67 implements Action1 {
    private final ViewCustomerCoordinator arg$1;

    private ViewCustomerCoordinator$$Lambda$67(ViewCustomerCoordinator viewCustomerCoordinator) {
        this.arg$1 = viewCustomerCoordinator;
    }

    public static Action1 lambdaFactory$(ViewCustomerCoordinator viewCustomerCoordinator) {
        return new ViewCustomerCoordinator$$Lambda$67(viewCustomerCoordinator);
    }

    /**
     * Unit carries no data, so each emission works only as a signal that something happened.
     */
    public void call(Object obj) {
        ViewCustomerCoordinator._lambda$null$9(this.arg$1, (Unit) obj);
    }
}
