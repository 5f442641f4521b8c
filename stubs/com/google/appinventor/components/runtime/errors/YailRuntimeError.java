// Stand-in for App Inventor's YailRuntimeError (host program, not rebuilt): a blocks error with
// its kind, shown by the screen's runtime-error alert.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
