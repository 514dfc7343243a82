package app.ui.textfield;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.media.session.q_2;
import android.util.Base64;
import android.view.View;
import app.billing.BillingResult;
import app.binding.ConfirmDialogBinding;
import app.bridge2.InstanceFactory;
import app.bridge2.QualifiedKey;
import app.browser.ResultCallback;
import app.checks.NullChecks;
import app.dispatch.TaggedDispatcher;
import app.dispatch.VersionEntry;
import app.dispatch.VersionPublisher;
import app.events.ListenerNotification;
import app.events.StateListener;
import app.events.StateSource;
import app.executors.MainExecutor;
import app.graphics.EdgeInsets;
import app.priority.PriorityMapping;
import app.result.LaunchResult;
import app.storage.StoreFunction;
import app.transport.TransportEntry;
import app.view.OnApplyInsetsListener;
import app.view.WindowInsetsState;
import com.connectsdk.service.webos.lgcast.common.connection.ConnectionManager;
import com.connectsdk.service.webos.lgcast.common.connection.LGCastCommandListener;
import com.connectsdk.service.webos.lgcast.remotecamera.capture.CameraCapture;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import org.json.JSONObject;

// Minified or invented name of a Firebase/datatransport/AndroidX internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface SharedCallback {
  public default void notifyListener(StateListener listener, StateSource source) {
  }
  public default Object apply(Object o) {
    return null;
  }
  public default void onResult(Object o) {
  }
  public default WindowInsetsState onApplyInsets(View view, WindowInsetsState insetsState) {
    return null;
  }
  public default Object create(ConfirmDialogBinding confirmDialogBinding) {
    return null;
  }
}
