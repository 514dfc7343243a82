package com.google.android.datatransport.runtime.scheduling.jobscheduling;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class JobInfoSchedulerService {
  public static int a;
  public Object jobFinished(Object a0, Object a1) {
    return null;
  }
}
