package observers;

// Stand-in for the Play Billing AIDL callback binder that completes a pending billing future.
public abstract class MediaLiveDataObserver extends app.ipc.RemoteStub {
  public com.google.android.gms.internal.play_billing.p2_2 node;

  public MediaLiveDataObserver(String descriptor) {
    super(descriptor, 2);
  }
}
