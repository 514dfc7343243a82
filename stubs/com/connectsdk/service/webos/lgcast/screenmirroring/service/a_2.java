package com.connectsdk.service.webos.lgcast.screenmirroring.service;

// Stand-in for the TV SDK's LG screen-cast part (not served by any registry; no LG TV here). Only
// library-internal first-commit code names it and no job reaches it, so it holds just the called names.
// The capture error listener.
public interface a_2 {
  void a();
}
