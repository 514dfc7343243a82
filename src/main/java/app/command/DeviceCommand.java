package app.command;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result handler of a TV command whose outcome needs no action (kind 2: volume up, mute).
 */
public final class DeviceCommand implements Function1 {
  public final int kind;

  public DeviceCommand(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object result) {
    // Every kind ignores the result and just completes with Unit.
    return Unit.INSTANCE;
  }
}
