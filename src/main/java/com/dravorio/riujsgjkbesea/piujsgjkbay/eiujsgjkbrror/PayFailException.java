/*
 * A checked exception for a failed payment that carries an integer error code alongside its
 * message.
 */
package com.dravorio.riujsgjkbesea.piujsgjkbay.eiujsgjkbrror;

public final class PayFailException extends Exception {
  private final int errorCode;

  public PayFailException(int errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }
}
