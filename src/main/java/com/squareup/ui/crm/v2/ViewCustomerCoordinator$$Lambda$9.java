/*
 * Kotlin Function0 holding a ViewCustomerCoordinator. Calling invoke takes no arguments and
 * returns what a static coordinator helper computes from that captured instance.
 */
package com.squareup.ui.crm.v2;

import kotlin.jvm.functions.Function0;

final /* synthetic */ class ViewCustomerCoordinator$$Lambda$9 implements Function0 {
    private final ViewCustomerCoordinator arg$1;

    private ViewCustomerCoordinator$$Lambda$9(ViewCustomerCoordinator viewCustomerCoordinator) {
        this.arg$1 = viewCustomerCoordinator;
    }

    /**
     * Creates a new instance per call, because the coordinator is stored in a field.
     */
    public static Function0 lambdaFactory$(ViewCustomerCoordinator viewCustomerCoordinator) {
        return new ViewCustomerCoordinator$$Lambda$9(viewCustomerCoordinator);
    }

    public Object invoke() {
        return ViewCustomerCoordinator._lambda$attach$10(this.arg$1);
    }
}
