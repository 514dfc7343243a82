package W3;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt). Only the consent
// form internals of a library-side merged class name it and no job reaches it: a consent form.
public class i {
  public final Application a;
  public final Host b = new Host();
  public Dialog f;
  public final FormView g;
  public final AtomicBoolean h = new AtomicBoolean();
  public final AtomicReference<Object> j = new AtomicReference<>();
  public final AtomicReference<Object> k = new AtomicReference<>();
  public boolean l;

  public i(Application application) {
    this.a = application;
    this.g = new FormView(application);
  }

  public static final class Host {
    public Activity a;
  }

  public static final class FormView extends FrameLayout {
    public View a = this;
    public Object k;

    public FormView(Context context) {
      super(context);
    }

    public void a(String event, String args) {
    }
  }
}
