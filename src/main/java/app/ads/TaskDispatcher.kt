/*
 * Bundles many single-method callbacks into one object: each callback casts the target and arg
 * fields to the types it needs, and where one interface serves several behaviours, kind picks the
 * branch. The behaviours include loading batches of stored events with their metadata from SQLite,
 * deleting events and recording dropped counts, ending a cancelled animator, showing a native ad,
 * caching a config snapshot, building components, and forwarding broadcasts and timer ticks. The
 * config fetch is a chain: the kind 12 completion step schedules a new kind 13 instance that holds
 * the fetch start time and records the outcome. A callback whose target or arg has an unexpected
 * type fails with a ClassCastException.
 */
package app.ads

import adlog.AdLogger
import admanager.AdSlot as NativeAdManager

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.RemoteException
import android.os.Trace
import android.text.format.DateUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout

import app.ui.textfield.CallbackDispatcher

import cancellation.CancelListener

import com.connectsdk.service.capability.RemoteCameraControl
import com.connectsdk.service.capability.ScreenMirroringControl
import com.connectsdk.service.webos.lgcast.common.utils.LocalBroadcastEx
import com.connectsdk.service.webos.lgcast.common.utils.ProgressUtil
import com.connectsdk.service.webos.lgcast.common.utils.TimerUtil
import com.connectsdk.service.webos.lgcast.remotecamera.api.RemoteCameraApi
import com.connectsdk.service.webos.lgcast.screenmirroring.api.ScreenMirroringApi
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Ib
import com.google.firebase.FirebaseCommonRegistrar
import com.lorrorix.casttotv_chromecast.R
import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity

import completion.JobCompletionHandler

import components.ComponentCreator
import components.ComponentSpec

import configerrors.ConfigServerException
import configerrors.FetchThrottledException

import container.DependencyContainer

import delivery.DeliveryPriority

import dropreason.DropReason

import effects.EffectOperation

import eventstore.EventStore
import eventstore.MetadataEntry
import eventstore.StoreFunction
import eventstore.StoredEvent

import fetching.ConfigCache
import fetching.ConfigSnapshot
import fetching.FetchHandler
import fetching.FetchMetadata
import fetching.FetchOutcome
import fetching.InstallationsFetchStep
import fetching.RealtimeClient

import futures.CompleterResolver
import futures.FutureCompleter

import guard.LockedAction

import installations.InstallationsClient

import jobs.CoroutineJob

import nativeads.NativeAdLoadedCallback

import taskutil.TaskResults

import tasks.CompletionStep
import tasks.MediaEventListener
import tasks.SuccessStep

import transport.DeliveryContext

import upload.UploadScheduler

import versions.VersionEntry

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit

// Shared callback object; kind selects which behaviour each callback runs.
class TaskDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val arg: Any?
) : NativeAdLoadedCallback, LockedAction, StoreFunction, TimerUtil.TimerListener, LocalBroadcastEx.BroadcastListener,
    CancelListener, ComponentCreator, SuccessStep, CompletionStep, CompleterResolver {

   /**
    * Builds the kind 1 instance that onNativeAdLoaded reads back, with the activity as target and
    * the container as arg.
    */
   constructor(activity: CastMediaActivity, adManager: NativeAdManager, container: FrameLayout) : this(activity, 1, container)

   /**
    * Registers a JobCompletionHandler on the job in target, so the completer is resolved when that
    * job completes, and returns arg.
    */
   override fun attach(completer: FutureCompleter): Any? {
      val job = target as CoroutineJob
      job.observeCompletion(false, true, JobCompletionHandler(completer, job))
      return arg
   }

   /**
    * Loads up to loadBatchSize events for the context's priority, tops the batch up from the other
    * priorities, then attaches metadata rows to each event. For example, with a batch size of 50
    * and 30 events found, the next priority is asked for 20; if it returns 20, remaining drops to
    * 0 and the loop stops.
    */
   override fun apply(value: Any?): Any? {
      val database = value as SQLiteDatabase
      val eventStore = target as EventStore
      val config = eventStore.config
      val batchSize = config.loadBatchSize
      val context = arg as DeliveryContext
      val events = eventStore.loadEvents(database, context, batchSize)
      // fill the remaining batch with events of the other priorities
      for (priority in DeliveryPriority.values()) {
         // Skipping the requested priority keeps its events from being loaded a second time.
         if (priority != context.priority) {
            val size = events.size
            // Recomputed on every pass because each query adds to events.
            val remaining = config.loadBatchSize - size
            if (remaining <= 0) {
               break
            }
            // The query context for another priority copies the backend name and extras and
            // changes only the priority.
            val builder = DeliveryContext.builder()
            builder.H(context.backendName)
            if (priority == null) {
               throw NullPointerException("Null priority")
            }
            builder.u = priority
            builder.s = context.extras
            events.addAll(eventStore.loadEvents(database, builder.s(), remaining))
         }
      }
      val eventMetadata = HashMap<Long, MutableSet<MetadataEntry>>()
      // Joins the ids with commas, so events 4, 7 and 9 give "event_id IN (4,7,9)".
      val selection = StringBuilder("event_id IN (")
      for (i in 0 until events.size) {
         selection.append((events[i] as StoredEvent).id)
         if (i < events.size - 1) {
            selection.append(',')
         }
      }
      selection.append(')')
      val cursor = database.query("event_metadata", arrayOf("event_id", "name", "value"), selection.toString(),
         null, null, null, null)
      // The finally block closes the cursor even when reading a row throws.
      try {
         while (cursor.moveToNext()) {
            val eventId = cursor.getLong(0)
            var entries = eventMetadata[eventId]
            if (entries == null) {
               entries = HashSet()
               eventMetadata[eventId] = entries
            }
            entries.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
         }
      } finally {
         cursor.close()
      }
      // A list iterator lets each event be replaced in place, so the order from the queries is
      // kept.
      val iterator = events.listIterator()
      while (iterator.hasNext()) {
         val stored = iterator.next() as StoredEvent
         // Events with no metadata rows are left as loaded.
         if (!eventMetadata.containsKey(stored.id)) {
            continue
         }
         val builder = stored.event.toBuilder()
         val eventId = stored.id
         for (entry in eventMetadata[eventId]!!) {
            builder.addMetadata(entry.name, entry.value)
         }
         val updated = builder.build()
         // The replacement keeps the stored id and context; only the event payload is rebuilt with
         // its metadata added.
         iterator.set(StoredEvent(eventId, stored.context, updated))
      }
      return events
   }

   /**
    * Kind 2 deletes events by id; every other kind records dropped-event counts.
    */
   override fun execute(): Any? {
      when (kind) {
         2 -> {
            val eventStore = (target as UploadScheduler).eventStore as EventStore
            val ids = arg as Iterable<*>
            // An empty id list runs no statement at all.
            if (ids.iterator().hasNext()) {
               val statement = "DELETE FROM events WHERE _id in " + EventStore.toInClause(ids)
               eventStore.database().compileStatement(statement).execute()
            }
            return null
         }
         else -> {
            val scheduler = target as UploadScheduler
            // Each entry maps a log source name to its number of dropped events, and all entries
            // are recorded with the same drop reason.
            for (entry in (arg as HashMap<*, *>).entries) {
               val count = (entry.value as Int).toLong()
               val reason = DropReason.INVALID_PAYLOD
               val logSource = entry.key as String
               (scheduler.healthStore as EventStore).recordDropped(count, reason, logSource)
            }
            return null
         }
      }
   }

   /**
    * Ends the animator in target, so it jumps to its final state; the operation in arg only
    * appears in the log message.
    */
   override fun onCancel() {
      val operation = arg as EffectOperation
      (target as Animator).end()
      // The verbose level is checked first so the message is only built when it will be logged.
      if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
         Log.v("FragmentManager", "Animator from operation $operation has been canceled.")
      }
   }

   /**
    * Shows the loaded ad in the container unless the loader reports that it is still loading. A
    * RemoteException while asking counts as not loading, so the ad is then shown.
    */
   override fun onNativeAdLoaded(ad: Ib) {
      val activity: Activity = target as CastMediaActivity
      val container: ViewGroup = arg as FrameLayout
      try {
         val loader = NativeAdManager.loader
         var loading: Boolean
         try {
            loading = loader.binder.isLoading()
         } catch (e: RemoteException) {
            AdLogger.warn("Failed to check if ad is loading.", e)
            loading = false
         }
         if (!loading) {
            val view = activity.layoutInflater.inflate(R.layout.native_ad_view, null)
            val adView = view as NativeAdView
            NativeAdManager.populateNativeAdView(ad, adView)
            // Clearing the container first leaves exactly one ad view in it.
            container.removeAllViews()
            container.addView(adView)
         }
         // The destroyed check runs after the view is added, so a destroyed activity still
         // receives the ad view first.
         if (activity.isDestroyed) {
            try {
               ad.a.w()
            } catch (e: RemoteException) {
               AdLogger.error("", e)
            }
         }
      } catch (e: Exception) {
         e.printStackTrace()
      }
   }

   /**
    * Stores a completed task holding the snapshot as the cache's task under the cache lock, so
    * later readers get this snapshot, and returns a separate completed task with the same
    * snapshot; the incoming value is ignored.
    */
   override fun onSuccess(value: Any?): MediaEventListener {
      val cache = target as ConfigCache
      val snapshot = arg as ConfigSnapshot
      synchronized(cache) {
         cache.cachedTask = TaskResults.completed(snapshot)
      }
      return TaskResults.completed(snapshot)
   }

   override fun onComplete(task: MediaEventListener): Any? {
      // Kinds 12 and 13 are consecutive steps of a config fetch; other kinds handle the result of
      // a realtime connection attempt.
      when (kind) {
         12 -> {
            val handler = target as FetchHandler
            val now = Date(System.currentTimeMillis())
            // Only when the previous task succeeded is the last fetch time checked for a
            // still-valid cache.
            val succeeded = task.isSuccessful()
            val metadata = handler.metadata
            var backoffEnd: Date? = null
            if (succeeded) {
               val lastFetch = Date(metadata.prefs.getLong("last_fetch_time_in_millis", -1L))
               val cacheValid: Boolean
               // With no fetch time recorded, the cache counts as stale.
               if (lastFetch == FetchMetadata.NO_FETCH_YET) {
                  cacheValid = false
               } else {
                  val lastFetchTime = lastFetch.time
                  // The cache is valid while now is before the last fetch time plus the duration
                  // added here; a valid cache returns a FetchOutcome with status 2 and no network
                  // call.
                  cacheValid = now.before(Date(TimeUnit.SECONDS.toMillis(0L) + lastFetchTime))
               }
               if (cacheValid) {
                  return TaskResults.completed(FetchOutcome(2, null, null))
               }
            }
            // The backoff check runs whether or not the previous task succeeded.
            val backoffEndTime = metadata.backoffMetadata().backoffEndTime as Date
            if (now.before(backoffEndTime)) {
               backoffEnd = backoffEndTime
            }
            val executor = handler.executor
            val fetchTask: MediaEventListener
            if (backoffEnd != null) {
               // For example, a backoff ending 90000 ms after now gives 90 seconds, which
               // formatElapsedTime shows as "01:30".
               val waitMillis = backoffEnd.time - now.time
               val message = ("Fetch is throttled. Please wait before calling fetch again: "
                  + DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(waitMillis)))
               fetchTask = TaskResults.failed(FetchThrottledException(message))
            } else {
               // The id and token tasks start together, and whenAllDone waits for both before
               // InstallationsFetchStep runs with them, the fetch time and the map from arg.
               val pending = arrayOfNulls<MediaEventListener>(2)
               val installations = handler.installations as InstallationsClient
               val idTask = installations.getId()
               pending[0] = idTask
               val tokenTask = installations.getToken()
               pending[1] = tokenTask
               fetchTask = TaskResults.whenAllDone(pending).chainTask(executor,
                  InstallationsFetchStep(handler, idTask, tokenTask, now, arg as HashMap<*, *>))
            }
            // Both the throttled and the real fetch continue into a kind 13 instance carrying now,
            // so the recorded time is when this fetch began.
            return fetchTask.chainTask(executor, TaskDispatcher(handler, 13, now))
         }
         13 -> {
            val handler = target as FetchHandler
            val fetchTime = arg as Date
            // Success stores status -1 and the fetch time; a throttle error stores 2, any other
            // error stores 1, and a failed task with no exception writes nothing. The task is
            // returned unchanged, so callers still see its result or error.
            if (task.isSuccessful()) {
               val metadata = handler.metadata
               // Writing under metadata.lock keeps these edits ordered with other writers that
               // take the same lock.
               synchronized(metadata.lock) {
                  metadata.prefs.edit().putInt("last_fetch_status", -1)
                     .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
               }
            } else {
               val error = task.getException()
               if (error != null) {
                  if (error is FetchThrottledException) {
                     val metadata = handler.metadata
                     synchronized(metadata.lock) {
                        metadata.prefs.edit().putInt("last_fetch_status", 2).apply()
                     }
                  } else {
                     val metadata = handler.metadata
                     synchronized(metadata.lock) {
                        metadata.prefs.edit().putInt("last_fetch_status", 1).apply()
                     }
                  }
               }
            }
            return task
         }
         else -> {
            val connectionTask = arg as MediaEventListener
            val client = target as RealtimeClient
            // Retry starts true; the finally block clears it in the background or for a status
            // that isRetryableStatus rejects.
            var retry = true
            var inputStream: InputStream? = null
            var errorStream: InputStream? = null
            var responseCode: Int? = null
            try {
               // A failed connection task becomes an IOException, so the catch below handles it
               // like a stream error.
               if (!connectionTask.isSuccessful()) {
                  throw IOException(connectionTask.getException())
               }
               client.connection = connectionTask.getResult() as HttpURLConnection
               inputStream = client.connection.inputStream
               errorStream = client.connection.errorStream
               responseCode = client.connection.responseCode
               // On 200 the retry budget and realtime backoff are reset before the auto fetcher
               // starts listening.
               if (responseCode == 200) {
                  synchronized(client) {
                     client.retriesRemaining = 8
                  }
                  client.metadata.setRealtimeBackoff(0, FetchMetadata.NO_BACKOFF_TIME)
                  client.autoFetcher = client.startAutoFetch(client.connection)
                  client.autoFetcher.listen()
               }
            } catch (e: IOException) {
               // In the background the retry budget is reset and nothing is logged.
               if (client.inBackground) {
                  synchronized(client) {
                     client.retriesRemaining = 8
                  }
               } else {
                  Log.d("FirebaseRemoteConfig",
                     "Exception connecting to real-time RC backend. Retrying the connection...", e)
               }
            } finally {
               // Streams are closed and the connecting flag is cleared whatever the outcome, so a
               // later attempt can start.
               val code = responseCode
               client.closeStreams(inputStream, errorStream)
               synchronized(client) {
                  client.connecting = false
               }
               if (client.inBackground || code != null && !RealtimeClient.isRetryableStatus(code)) {
                  retry = false
               }
               if (retry) {
                  // The failure time is recorded only when another attempt will follow.
                  client.recordFailedConnection(Date(System.currentTimeMillis()))
               }
               // A missing code (no response, e.g. in the background) retries like a 200; only
               // a received non-retryable status reports a failure.
               if (!retry && code != null && code != 200) {
                  val message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                     code)
                  // For 403 the message comes from the connection's error stream; other codes use
                  // the formatted text with the status.
                  val errorMessage = if (code == 403) RealtimeClient.readErrorMessage(client.connection.errorStream) else message
                  client.onConnectionFailed(ConfigServerException(errorMessage, code, 0))
               } else {
                  client.retryConnection()
               }
            }
            // Runs after the finally block and drops the references to the connection and fetcher;
            // the completed null task lets the chain continue.
            client.connection = null
            client.autoFetcher = null
            return TaskResults.completed(null)
         }
      }
   }

   override fun create(container: DependencyContainer): Any? {
      // Kind 10 builds a VersionEntry named by target, with a value chosen by arg's type; other
      // kinds run the component factory inside a trace section named by target.
      when (kind) {
         10 -> {
            val context = container.resolve(Context::class.java) as Context
            val version: String
            when ((arg as CallbackDispatcher).type) {
               12 -> {
                  val applicationInfo = context.applicationInfo
                  // A missing applicationInfo yields an empty string.
                  version = if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
               }
               13 -> {
                  val applicationInfo = context.applicationInfo
                  version = if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
               }
               14 -> {
                  // Features are checked in the order tv, watch, automotive, embedded, and the
                  // first match wins, so a device with both tv and watch features reports "tv";
                  // embedded is only checked on SDK 26 or later.
                  val sdkInt = Build.VERSION.SDK_INT
                  if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                     version = "tv"
                  } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                     version = "watch"
                  } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                     version = "auto"
                  } else if (sdkInt >= 26 && context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                     version = "embedded"
                  } else {
                     version = ""
                  }
               }
               else -> {
                  // Uses the installer package name passed through FirebaseCommonRegistrar.a when
                  // there is one, otherwise an empty string.
                  val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                  version = if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
               }
            }
            return VersionEntry(target as String, version)
         }
         else -> {
            val sectionName = target as String
            val component = arg as ComponentSpec
            // The finally block ends the trace section even when the factory throws, keeping begin
            // and end calls paired on this thread.
            try {
               Trace.beginSection(sectionName)
               return component.factory.create(container)
            } finally {
               Trace.endSection()
            }
         }
      }
   }

   /**
    * Forwards the intent and the listener in arg to a static method on the API in target: kind 6
    * passes a camera error listener, kind 7 a mirroring start listener, others a mirroring error
    * listener.
    */
   override fun onReceive(intent: Intent) {
      when (kind) {
         6 -> RemoteCameraApi.b(target as RemoteCameraApi, arg as RemoteCameraControl.RemoteCameraErrorListener, intent)
         7 -> ScreenMirroringApi.b(target as ScreenMirroringApi, arg as ScreenMirroringControl.ScreenMirroringStartListener,
            intent)
         else -> ScreenMirroringApi.a(target as ScreenMirroringApi, arg as ScreenMirroringControl.ScreenMirroringErrorListener,
            intent)
      }
   }

   /**
    * On each timer tick, passes the ProgressUtil in target and the dismiss listener in arg to
    * ProgressUtil.e.
    */
   override fun onTime() {
      ProgressUtil.e(target as ProgressUtil, arg as ProgressUtil.DismissListener)
   }
}
