package y5;

import com.google.gson.internal.sql.SqlTypesSupport;

/** Minified Gson SqlTypesSupport: a is SUPPORTS_SQL_TYPES. */
public final class b_2 {
  public static final boolean a = SqlTypesSupport.SUPPORTS_SQL_TYPES;

  private b_2() {
  }
}
