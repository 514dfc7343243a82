/*
 * Callback that implements many interfaces and whose behaviour depends on an int type fixed at
 * construction. notifyListener turns types into started, ended, cancelled, paused or resumed
 * events, and onResult and create branch on it too. apply reads transport contexts that have
 * events from SQLite into a list of built entries. onApplyInsets pads a view by its insets.
 * onReceive and onError pass their argument to static ConnectionManager and CameraCapture methods.
 */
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
import app.result.ResultCallback;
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

public final class CallbackDispatcher implements SharedCallback, ListenerNotification, OnApplyInsetsListener, InstanceFactory, StoreFunction, ResultCallback, LGCastCommandListener, CameraCapture.ErrorCallback {
    /**
     * Read only by notifyListener, onResult and create. apply, onApplyInsets, onReceive and
     * onError behave the same for every type.
     */
    public final int type;
    /** Type 2: the web socket whose upgrade call this callback answers. */
    public Object socket;
    public CallbackDispatcher(int type) {
        this.type = type;
    }

    public CallbackDispatcher(Object socket, int type, Object request) {
        this.type = type;
        this.socket = socket;
    }

    /**
     * Only checks that a billing result is present and reads nothing from it.
     */
    public static void requireResult(BillingResult result) {
        NullChecks.checkParameterNotNull("result", result);
    }

    @Override
    public void notifyListener(StateListener listener, StateSource source) {
        // Any type outside 1–4, including 0 or codes used by the other switches such as 18 or 24,
        // falls through to onResumed.
        switch (type) {
            case 1:
                listener.onStarted(source);
                break;
            case 2:
                listener.onEnded(source);
                break;
            case 3:
                listener.onCancelled(source);
                break;
            case 4:
                listener.onPaused();
                break;
            default:
                listener.onResumed();
                break;
        }
    }

    @Override
    public Object apply(Object o) {
        // Joining with events and selecting DISTINCT keeps only contexts that have at least one
        // event. A context with five events still yields one row.
        Cursor cursor =
                ((SQLiteDatabase) o)
                        .rawQuery(
                                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                                new String[0]);
        try {
            List<Object> arrayList = new ArrayList<>();
            while (cursor.moveToNext()) {
                q_2 builder = TransportEntry.builder();
                // Column indexes follow the SELECT order: 1 is backend_name, 2 is priority and 3
                // is extras. _id at 0 only takes part in DISTINCT.
                builder.H(cursor.getString(1));
                builder.u = PriorityMapping.fromValue(cursor.getInt(2));
                String string = cursor.getString(3);
                // Extras are stored as Base64 text and decoded with flag 0 (DEFAULT). A NULL
                // column stays null instead of being decoded.
                builder.s = string == null ? null : Base64.decode(string, 0);
                arrayList.add(builder.s());
            }
            return arrayList;
        } finally {
            // Runs even if building a row throws, so the cursor is always closed.
            cursor.close();
        }
    }

    @Override
    public void onReceive(JSONObject jsonObject) {
        ConnectionManager.b( jsonObject);
    }

    @Override
    public void onResult(Object o) {
        // The cast runs for every type, so a non-LaunchResult throws even for type 18.
        LaunchResult result = (LaunchResult) o;
        // Type 18 skips the null check. Every other type requires a non-null result.
        switch (type) {
            case 18:
                break;


            default:
                NullChecks.checkParameterNotNull("result", result);
                break;
        }

    }

    @Override
    public WindowInsetsState onApplyInsets(View view, WindowInsetsState insetsState) {
        NullChecks.checkParameterNotNull("v", view);
        // The insets for mask 7 replace the view's padding on all four sides, and the insets state
        // is returned unchanged.
        EdgeInsets insets = insetsState.impl.getInsets(7);
        NullChecks.checkValueNotNull("getInsets(...)", insets);
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return insetsState;
    }

    @Override
    public Object create(ConfirmDialogBinding confirmDialogBinding) {
        // 16 and 27 delegate to registrar factories with the binding. 21, 22 and 23 return three
        // separate executors from ExecutorsRegistrar, and 24 returns the main executor. Any other
        // type builds a VersionPublisher.
        switch (type) {
            case 16:
                return AbtRegistrar.a( confirmDialogBinding);
            case 21:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 22:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 23:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 24:
                return MainExecutor.INSTANCE;
            case 27:
                return FirebaseInstallationsRegistrar.a( confirmDialogBinding);

            default:
                // Gathers every VersionEntry bound in the binding as a set.
                Set dependencies = confirmDialogBinding.setOf(QualifiedKey.of(VersionEntry.class));
                // Lazily create the shared instance
                TaggedDispatcher dispatcher = TaggedDispatcher.instance;
                // Double-checked locking: the second read inside the lock stops two threads that
                // both saw null from each creating a dispatcher. Only the first one assigns it.
                if (dispatcher == null) {
                    synchronized (TaggedDispatcher.class) {
                        dispatcher = TaggedDispatcher.instance;
                        if (dispatcher == null) {
                            dispatcher = new TaggedDispatcher(0);
                            TaggedDispatcher.instance = dispatcher;
                        }
                    }
                }
                // Each call returns a new publisher, but all of them share the single dispatcher.
                return new VersionPublisher(dependencies, dispatcher);


        }

    }

    @Override
    public void onError(String s) {
        CameraCapture.b( s);
    }
}
