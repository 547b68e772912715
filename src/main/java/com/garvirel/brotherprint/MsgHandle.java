/*
 * Receives a print job's outcome on BasePrint's thread and settles the one promise it holds.
 */
package com.garvirel.brotherprint;

import com.brother.ptouch.sdk.PrinterInfo;
import com.brother.ptouch.sdk.PrinterStatus;
import com.facebook.react.bridge.Promise;

/**
 * Settles a print job's promise: with the result's map when the printer reports no error, else
 * rejected with the result's code and message.
 */
public class MsgHandle {
  private final Promise mPromise;

  public MsgHandle(Promise promise) {
    mPromise = promise;
  }

  public void onPrintFinished(PrinterStatus status) {
    // PrintResult supplies the map, code and message used below.
    PrintResult result = new PrintResult(status.errorCode);
    if (result.getErrCode() == PrinterInfo.ErrorCode.ERROR_NONE) {
      mPromise.resolve(result.toMap());
    } else {
      mPromise.reject(result.getCode(), result.getErrMessage());
    }
  }

  public void onPrintFailed(Exception e) {
    // Here the promise is rejected with the thrown exception itself, not with a printer error
    // code.
    mPromise.reject(e);
  }
}
