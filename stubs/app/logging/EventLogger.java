package app.logging;

import okhttp3.Call;
import okhttp3.EventListener;

/** Invented name for an OkHttp EventListener.Factory (kind 8: the no-op listener a web socket uses). */
public final class EventLogger implements EventListener.Factory {
  public final int kind;

  public EventLogger(int kind) {
    this.kind = kind;
  }

  @Override
  public EventListener create(Call call) {
    return EventListener.NONE;
  }
}
