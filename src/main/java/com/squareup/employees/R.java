package com.squareup.employees;

import com.squareup.sdk.reader.RProxy;

public final class R {
    public static final class string {
        public static final int crm_employee_full_name = RProxy.proxyInt("string", "crm_employee_full_name");
    }
}
