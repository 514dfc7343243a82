package errors;

/** Koin's KoinAppAlreadyStartedException under another name: a second container start. */
public final class AlreadyStartedException extends Exception {
  public AlreadyStartedException(String message) {
    super(message);
  }
}
