/*
 * RxJava Action1 that calls onContactLoaded on the captured coordinator for every emitted Contact.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.rolodex.Contact;

import shadow.rx.functions.Action1;

final /* synthetic */ class ViewCustomerCoordinator$$Lambda$68 implements Action1 {
    private final ViewCustomerCoordinator arg$1;

    private ViewCustomerCoordinator$$Lambda$68(ViewCustomerCoordinator viewCustomerCoordinator) {
        this.arg$1 = viewCustomerCoordinator;
    }

    public static Action1 lambdaFactory$(ViewCustomerCoordinator viewCustomerCoordinator) {
        return new ViewCustomerCoordinator$$Lambda$68(viewCustomerCoordinator);
    }

    /**
     * Here an instance method is called directly on the stored coordinator, rather than going
     * through a static helper.
     */
    public void call(Object obj) {
        this.arg$1.onContactLoaded((Contact) obj);
    }
}
