package app.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** The search-suggestion service: the suggestions for a query, as XML CompleteSuggestion elements. */
public interface SuggestApi {
  /**
   * output=toolbar is fixed; only q changes per call.
   */
  @GET("search?output=toolbar")
  m8.d_2 fetch(@Query("q") String query);
}
