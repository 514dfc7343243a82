package servicebinding;

import android.os.Binder;

import com.lorrorix.casttotv_chromecast.service.CastWebService;

/** In-process binder of the web-cast service: hands the bound activity the service itself. */
public final class ServiceBinder extends Binder {
  /**
   * A plain object reference, usable only by callers in the service's own process.
   */
  public final CastWebService service;

  public ServiceBinder(CastWebService service) {
    this.service = service;
  }
}
