package com.google.android.datatransport.runtime.scheduling.jobscheduling;

// Minified or invented name of a LG Cast internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class JobInfoSchedulerService {
  public static int a;
  public Object jobFinished(Object a0, Object a1) {
    return null;
  }
}
