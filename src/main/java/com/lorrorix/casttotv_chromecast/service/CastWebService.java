/*
 * Runs web casting as a foreground lifecycle service. onCreate stores FALSE in isStreaming, starts
 * a background HandlerThread whose looper drives a ForegroundServiceHandler, and posts the
 * foreground notification. showNotification derives the title, text and stop-button visibility
 * from isStreaming, so stopStreaming re-calls it after sending message 1 to the handler and
 * changing that state. The notification's stop button broadcasts to CastWebReceiver, which
 * restarts this service with a stop extra that onStartCommand turns into stopStreaming. Clients
 * bind through binder.
 */
package com.lorrorix.casttotv_chromecast.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RemoteViews;

import androidx.lifecycle.A_2;
import androidx.lifecycle.LifecycleService;

import channels.NotificationChannels;

import checks.NullChecks;

import com.google.android.gms.internal.ads.M9;
import com.google.android.gms.internal.measurement.D1;
import com.google.android.gms.internal.measurement.x1_2;
import com.lorrorix.casttotv_chromecast.R;
import com.lorrorix.casttotv_chromecast.ui.activity.ScreenMirroringForWebActivity;
import com.lorrorix.casttotv_chromecast.webcast.AppData;
import com.lorrorix.casttotv_chromecast.webcast.ForegroundServiceHandler;
import com.lorrorix.casttotv_chromecast.webcast.NotifyImageGenerator;

import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import core.Results;

import e.h_2;

import app.classpath.BindingFactory;

import androidx.core.app.ServiceCompat;

import servicebinding.ServiceBinder;
import servicebinding.ProjectionStopCallback;
import android.content.pm.ServiceInfo;

public final class CastWebService extends LifecycleService {
    /**
     * The same string is passed both to createChannel and to newBuilder on API 26+.
     */
    public final String channelName;
    /**
     * Every showNotification call reuses this id, so each post updates the one foreground
     * notification rather than adding another.
     */
    public final int notificationId;
    public String notificationTitle;
    public String notificationText;
    public ForegroundServiceHandler serviceHandler;
    public HandlerThread handlerThread;
    public final CastWebService service = this;
    public final ServiceBinder binder = new ServiceBinder(this);
    public final Object lazyValue = x1_2.l(LazyThreadSafetyMode.SYNCHRONIZED, new BindingFactory(5, this));
    /**
     * Streaming state. onCreate and stopStreaming store FALSE through g(), and showNotification
     * branches on the value returned by d().
     */
    public final A_2 isStreaming = new A_2();
    public h_2 delegate = null;
    public final ProjectionStopCallback projectionCallback = new ProjectionStopCallback();

    public CastWebService() {
        this.channelName = "Cast To TV";
        this.notificationId = 1;
        this.notificationTitle = "";
        this.notificationText = "";
    }

    /**
     * Rebuilds and reposts the foreground notification from isStreaming. A value of FALSE shows
     * the connecting title and keep-alive text. Any other value, TRUE or null, shows
     * server_connected with AppData's server address.
     */
    public final void showNotification() {
        if (NullChecks.areEqual(this.isStreaming.d(), Boolean.FALSE)) {
            this.notificationTitle = getString(R.string.initializing_connection_to_server);
            this.notificationText = getString(R.string.keep_cast_alive);
        } else {
            this.notificationTitle = getString(R.string.server_connected);
            this.notificationText = AppData.INSTANCE.getServerAddress();
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
        Intent intent = new Intent(this, ScreenMirroringForWebActivity.class);
        int i = Build.VERSION.SDK_INT;
        // API 31+ requires an explicit mutability flag, so FLAG_IMMUTABLE is used there, while
        // older releases use FLAG_UPDATE_CURRENT.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, i >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        NullChecks.checkExpressionNotNull("getActivity(...)", activity);
        RemoteViews notificationLayout = new RemoteViews(getPackageName(), R.layout.custom_notification_layout);
        notificationLayout.setTextViewText(R.id.tvTitle, notificationTitle);
        notificationLayout.setTextViewText(R.id.tvSubTitle, notificationText);
        // The stop button is shown only when the value is exactly TRUE. A null value shows the
        // connected text but hides the button.
        if (NullChecks.areEqual(isStreaming.d(), Boolean.TRUE)) {
            notificationLayout.setViewVisibility(R.id.cl_stop, View.VISIBLE);
        } else {
            notificationLayout.setViewVisibility(R.id.cl_stop, View.GONE);
        }
        // Tapping stop broadcasts action=true to CastWebReceiver, which sends "is stop
        // stream"=true back to this service.
        Intent intent2 = new Intent(this, CastWebReceiver.class);
        intent2.putExtra("action", true);
        PendingIntent pendingIntentAction = i >= 31 ? PendingIntent.getBroadcast(getApplicationContext(), 0, intent2, PendingIntent.FLAG_IMMUTABLE) : PendingIntent.getBroadcast(getApplicationContext(), 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        NullChecks.checkNotNull(pendingIntentAction);
        notificationLayout.setOnClickPendingIntent(R.id.cl_stop, pendingIntentAction);
        Notification notification;
        // On API 26+ a notification needs a channel, so the channel is created on every call
        // before building. Older releases use the plain Notification.Builder.
        if (i >= 26) {
            M9.q();
            String channelTitle = service.getString(R.string.cast_notification_channel);
            NotificationChannel channel = NotificationChannels.createChannel(channelName, channelTitle);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
            notification = NotificationChannels.newBuilder(this, channelName).setSmallIcon(R.drawable.ic_cast_notification).setWhen(System.currentTimeMillis()).setCustomContentView(notificationLayout).setCustomBigContentView(notificationLayout).setContentIntent(activity).setAutoCancel(true).build();
        } else {
            notification = new Notification.Builder(this).setSmallIcon(R.drawable.ic_cast_notification).setWhen(System.currentTimeMillis()).setCustomContentView(notificationLayout).setCustomBigContentView(notificationLayout).setContentIntent(activity).setAutoCancel(true).build();
        }
        NullChecks.checkNotNull(notification);
        int notificationId = this.notificationId;
        // Start in the foreground; on failure the notification is removed again
        Object result;
        try {
            // On API 30+ the start goes through ServiceCompat with the foreground types declared
            // in the manifest, and earlier releases call startForeground directly.
            if (i >= 30) {
                ServiceCompat.startForeground(this, notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
            } else {
                startForeground(notificationId, notification);
            }
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            // The failure is wrapped as a result value instead of being rethrown, so a rejected
            // foreground start does not crash the service.
            result = D1.g(failure);
        }
        Throwable exception = Results.exceptionOrNull(result);
        if (exception != null) {
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
            String str4 = "Error service Screen " + exception.getMessage();
            NullChecks.checkParameterNotNull("content", str4);
        }
    }

    /**
     * Sends message 1 to the background handler, draws the default screen image, sets isStreaming
     * to FALSE and reposts the notification. The notification then shows the connecting text and
     * no stop button.
     */
    public final void stopStreaming() {
        ForegroundServiceHandler foregroundServiceHandler = this.serviceHandler;
        // serviceHandler is null until onCreate has run, and in that case no message is sent.
        if (foregroundServiceHandler != null) {
            Message messageObtainMessage = foregroundServiceHandler.obtainMessage(1);
            if (messageObtainMessage != null) {
                messageObtainMessage.sendToTarget();
            }
        }
        Context applicationContext = getApplicationContext();
        NullChecks.checkExpressionNotNull("getApplicationContext(...)", applicationContext);
        NotifyImageGenerator notifyImageGenerator = new NotifyImageGenerator(applicationContext);
        notifyImageGenerator.addDefaultScreen();
        // The state must change before showNotification, because the notification's text and stop
        // button are derived from it.
        this.isStreaming.g(Boolean.FALSE);
        showNotification();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        NullChecks.checkParameterNotNull("intent", intent);
        super.onBind(intent);
        return this.binder;
    }

    @Override
    public final void onCreate() {
        // This is set before showNotification so that the first notification shows the connecting
        // text.
        this.isStreaming.g(Boolean.FALSE);
        (this.handlerThread = new HandlerThread("MyApplication", -1)).start();
        HandlerThread handlerThread = this.handlerThread;
        NullChecks.checkNotNull(handlerThread);
        Looper looper = handlerThread.getLooper();
        NullChecks.checkExpressionNotNull("getLooper(...)", looper);
        this.serviceHandler = new ForegroundServiceHandler(looper);
        showNotification();
        super.onCreate();
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // stopStreaming reposts a foreground notification, so stopForeground with REMOVE has to
        // come after it to take that notification down.
        stopStreaming();
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
        stopSelf();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int startId) {
        Boolean boolValueOf;
        super.onStartCommand(intent, i, startId);
        if (intent != null) {
            boolValueOf = Boolean.valueOf(intent.getBooleanExtra("is stop stream", false));
        } else {
            boolValueOf = null;
        }
        if (boolValueOf != null && boolValueOf.booleanValue()) {
            stopStreaming();
        }
        return START_NOT_STICKY;
    }
}
