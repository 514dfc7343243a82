package com.connectsdk.service.webos.lgcast.screenmirroring.api;

import android.content.Intent;

import com.connectsdk.service.capability.ScreenMirroringControl;

// Stand-in for the TV SDK's LG screen-cast part (not served by any registry; no LG TV here). Only
// library-internal first-commit code names it and no job reaches it, so it holds just the called names.
public class ScreenMirroringApi {
  public static void a(ScreenMirroringApi api, ScreenMirroringControl.ScreenMirroringErrorListener listener, Intent intent) {
  }

  public static void b(ScreenMirroringApi api, ScreenMirroringControl.ScreenMirroringStartListener listener, Intent intent) {
  }
}
