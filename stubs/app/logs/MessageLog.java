package app.logs;

/**
 * What is left of a debug-log call: the message is built (builder + value) and checked non-null
 * under its parameter name, as Kotlin's Intrinsics does; the log body itself was stripped.
 */
public final class MessageLog {
  private MessageLog() {}

  public static void appendAndLog(StringBuilder sb, Object value, String name) {
    sb.append(value);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sb.toString(), name);
  }
}
