package client;

import android.content.Context;

// Stand-in for a Play services GoogleApi client; Play services are not present here, so calls run nowhere.
public class ApiClient {
  public final Context context;
  public final base.ApiDescriptor api;

  public ApiClient(Context context, base.ApiDescriptor api, ApiOptions options, ClientSettings settings) {
    this.context = context;
    this.api = api;
  }

  public async.PendingTask execute(int method, Object call) {
    return new async.PendingTask();
  }
}
