package com.connectsdk.service.command;

// Stand-in for the TV SDK's command error (not served by any registry): carries the failure message.
public class ServiceCommandError extends Exception {
  public ServiceCommandError(String message) {
    super(message);
  }
}
