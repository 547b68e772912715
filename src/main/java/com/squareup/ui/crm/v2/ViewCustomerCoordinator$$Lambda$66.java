/*
 * RxJava Action1 that casts each emitted item to Contact and hands it to a static
 * ViewCustomerCoordinator helper. It sends the item along with the captured coordinator instance.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.rolodex.Contact;

import shadow.rx.functions.Action1;

final /* synthetic */ class ViewCustomerCoordinator$$Lambda$66 implements Action1 {
    private final ViewCustomerCoordinator arg$1;

    /**
     * A fresh instance per lambdaFactory$ call, since the coordinator is stored in a field.
     */
    private ViewCustomerCoordinator$$Lambda$66(ViewCustomerCoordinator viewCustomerCoordinator) {
        this.arg$1 = viewCustomerCoordinator;
    }

    public static Action1 lambdaFactory$(ViewCustomerCoordinator viewCustomerCoordinator) {
        return new ViewCustomerCoordinator$$Lambda$66(viewCustomerCoordinator);
    }

    public void call(Object obj) {
        ViewCustomerCoordinator._lambda$null$11(this.arg$1, (Contact) obj);
    }
}
