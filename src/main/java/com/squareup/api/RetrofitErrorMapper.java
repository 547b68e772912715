/*
 * Turns the Throwable from a failed network call into a domain error E and emits it as a failed
 * Observable. Subclasses choose the error values and the exception that carries them.
 */
package com.squareup.api;

import com.squareup.logging.RemoteLog;

import shadow.retrofit.RetrofitError;
import shadow.retrofit.client.Response;
import shadow.rx.Observable;
import shadow.rx.functions.Func1;

/**
 * Maps a {@link Throwable} from a Retrofit call into an error of type {@code E}
 * and emits it as a failed {@link Observable}.
 */
public abstract class RetrofitErrorMapper<E, T> implements Func1<Throwable, Observable<? extends T>> {

  @Override public Observable<? extends T> call(Throwable e) {
    return Observable.error(createException(mapToError(e)));
  }

  /**
   * Checks in this order: a NETWORK-kind failure gives noNetwork(); any other RetrofitError
   * without a response gives unexpectedHttpError(); one with a response goes to fromStatus, so a
   * 404 reply becomes fromStatus(404); any other Throwable is logged through RemoteLog.w and gives
   * notANetworkError().
   */
  private E mapToError(Throwable e) {
    if (e instanceof RetrofitError) {
      RetrofitError retrofitError = (RetrofitError) e;
      if (retrofitError.getKind() == RetrofitError.Kind.NETWORK) {
        return noNetwork();
      } else {
        Response response = retrofitError.getResponse();
        if (response == null) {
          return unexpectedHttpError();
        }

        return fromStatus(response.getStatus());
      }
    } else {
      RemoteLog.w(e, "Unexpected error");
      return notANetworkError();
    }
  }

  protected abstract Throwable createException(E error);
  protected abstract E fromStatus(int status);
  protected abstract E unexpectedHttpError();
  protected abstract E noNetwork();
  protected abstract E notANetworkError();
}
