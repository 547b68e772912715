package com.squareup.receiving;

/**
 * Maps each kind of {@link ReceivedResponse} to a value of type R; {@link ReceivedResponse#map}
 * calls exactly one of these methods with the response's own fields.
 */
public interface ReceivedMapper<T, R> {
  /** The server returned a response that the success check accepted. */
  R isAccepted(T response);

  /** The server returned a response that the success check rejected. */
  R isRejected(T response);

  /** Network or conversion failure, or HTTP 408 or 429. */
  R isNetworkError();

  /** HTTP 401. */
  R isSessionExpired();

  /** HTTP 5xx. */
  R isServerError(int statusCode);

  /** HTTP 4xx other than 401, 408 and 429, with the error body if it could be read. */
  R isClientError(T response, int statusCode);
}
