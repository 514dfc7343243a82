package com.connectsdk.service.capability.listeners;

import com.connectsdk.service.command.ServiceCommandError;

// Stand-in for the TV SDK's command answer listener (not served by any registry).
public interface ResponseListener {
  /**
   * Not generic here, unlike the TV SDK's ResponseListener<T>.
   */
  void onSuccess(Object object);

  void onError(ServiceCommandError error);
}
