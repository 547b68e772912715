/*
 * RxJava Action1 that passes each emitted Contact to a static helper on ViewCustomerCoordinator.
 * It sends the Contact together with the coordinator captured when lambdaFactory$ was called.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.rolodex.Contact;

import shadow.rx.functions.Action1;

final /* synthetic */ class ViewCustomerCoordinator$$Lambda$65 implements Action1 {
    private final ViewCustomerCoordinator arg$1;

    /**
     * Each lambdaFactory$ call makes a new instance, because each one carries its own coordinator
     * reference.
     */
    private ViewCustomerCoordinator$$Lambda$65(ViewCustomerCoordinator viewCustomerCoordinator) {
        this.arg$1 = viewCustomerCoordinator;
    }

    public static Action1 lambdaFactory$(ViewCustomerCoordinator viewCustomerCoordinator) {
        return new ViewCustomerCoordinator$$Lambda$65(viewCustomerCoordinator);
    }

    public void call(Object obj) {
        ViewCustomerCoordinator._lambda$null$14(this.arg$1, (Contact) obj);
    }
}
