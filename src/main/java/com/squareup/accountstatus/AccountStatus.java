package com.squareup.accountstatus;

import com.squareup.server.account.protos.AccountStatusResponse;
import shadow.rx.Observable;

/** The account status as it changes. */
public interface AccountStatus {
  /** The current status, then each new one. */
  Observable<AccountStatusResponse> latest();
}
