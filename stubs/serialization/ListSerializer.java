package serialization;

import com.google.gson.Gson;

/** Invented name for Gson (kind 1): serialize is toJson. */
public final class ListSerializer {
  public final int kind;

  public ListSerializer(int kind) {
    this.kind = kind;
  }

  public final String serialize(Object value) {
    return new Gson().toJson(value);
  }
}
