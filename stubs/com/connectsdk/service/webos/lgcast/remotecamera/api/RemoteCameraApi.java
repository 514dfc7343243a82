package com.connectsdk.service.webos.lgcast.remotecamera.api;

import android.content.Intent;

import com.connectsdk.service.capability.RemoteCameraControl;

// Stand-in for the TV SDK's LG screen-cast part (not served by any registry; no LG TV here). Only
// library-internal first-commit code names it and no job reaches it, so it holds just the called names.
public class RemoteCameraApi {
  public static void b(RemoteCameraApi api, RemoteCameraControl.RemoteCameraErrorListener listener, Intent intent) {
  }
}
