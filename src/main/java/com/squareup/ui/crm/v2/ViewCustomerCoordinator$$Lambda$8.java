/*
 * RxJava Func1 that maps each Contact to the result of a static ViewCustomerCoordinator helper.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.rolodex.Contact;

import shadow.rx.functions.Func1;

final /* synthetic */ class ViewCustomerCoordinator$$Lambda$8 implements Func1 {
    /**
     * Stateless, so one shared instance is reused by every lambdaFactory$ caller.
     */
    private static final ViewCustomerCoordinator$$Lambda$8 instance = new ViewCustomerCoordinator$$Lambda$8();

    private ViewCustomerCoordinator$$Lambda$8() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object obj) {
        return ViewCustomerCoordinator._lambda$attach$8((Contact) obj);
    }
}
