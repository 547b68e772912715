/*
 * Adapts an RxJava Action1 callback. It holds a ViewCustomerCoordinator and a View captured when
 * lambdaFactory$ is called. For each emitted item it casts the item to Contact and forwards all
 * three to a static helper on the coordinator.
 */
package com.squareup.ui.crm.v2;

import android.view.View;

import com.squareup.protos.client.rolodex.Contact;

import shadow.rx.functions.Action1;

final /* synthetic */ class ViewCustomerCoordinator$$Lambda$63 implements Action1 {
    private final ViewCustomerCoordinator arg$1;
    private final View arg$2;

    private ViewCustomerCoordinator$$Lambda$63(ViewCustomerCoordinator viewCustomerCoordinator, View view) {
        this.arg$1 = viewCustomerCoordinator;
        this.arg$2 = view;
    }

    public static Action1 lambdaFactory$(ViewCustomerCoordinator viewCustomerCoordinator, View view) {
        return new ViewCustomerCoordinator$$Lambda$63(viewCustomerCoordinator, view);
    }

    /**
     * An emitted item that is not a Contact fails here with ClassCastException.
     */
    public void call(Object obj) {
        ViewCustomerCoordinator._lambda$null$17(this.arg$1, this.arg$2, (Contact) obj);
    }
}
