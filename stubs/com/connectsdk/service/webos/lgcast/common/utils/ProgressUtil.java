package com.connectsdk.service.webos.lgcast.common.utils;

// Stand-in for the TV SDK's LG screen-cast part (not served by any registry; no LG TV here). Only
// library-internal first-commit code names it and no job reaches it, so it holds just the called names.
public class ProgressUtil {
  public interface DismissListener {
  }

  public static void e(ProgressUtil progress, DismissListener listener) {
  }
}
