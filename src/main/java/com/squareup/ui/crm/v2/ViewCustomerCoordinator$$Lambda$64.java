/*
 * Combines two RxJava streams. Given an InstrumentsOnFile and a Contact, in that order, it returns
 * whatever the coordinator's static helper builds from them.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;

import shadow.rx.functions.Func2;

final /* synthetic */ class ViewCustomerCoordinator$$Lambda$64 implements Func2 {
    /**
     * Nothing is captured, so one shared instance serves every caller of lambdaFactory$.
     */
    private static final ViewCustomerCoordinator$$Lambda$64 instance = new ViewCustomerCoordinator$$Lambda$64();

    private ViewCustomerCoordinator$$Lambda$64() {
    }

    public static Func2 lambdaFactory$() {
        return instance;
    }

    public Object call(Object obj, Object obj2) {
        return ViewCustomerCoordinator._lambda$null$13((InstrumentsOnFile) obj, (Contact) obj2);
    }
}
