package app.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** Invented name for Gson (kind 1): toJson, fromJson, decode (a saved ProSubscription). */
public final class JsonCodec {
  public final int kind;
  private final Gson gson = new Gson();

  /**
   * The kind is only stored; every instance uses one plain Gson.
   */
  public JsonCodec(int kind) {
    this.kind = kind;
  }

  public final String toJson(Object value) {
    return gson.toJson(value);
  }

  public final Object fromJson(String json, TypeToken<?> type) {
    return gson.fromJson(json, type);
  }

  public final Object decode(String json) {
    return gson.fromJson(json, app.model.ProSubscription.class);
  }
}
