/*
 * Timer task that runs one of three jobs on its target, chosen by kind: finishing or canceling
 * pending endpoint searches, polling media status on a fixed interval, or sending a batched
 * request for queued media item ids. Only kinds 0 and 1 are matched explicitly; any other value
 * takes the queue branch.
 */
package discovery;

import checks.Preconditions;
import collections.IntArrays;

import com.google.android.gms.common.api.internal.BasePendingResult;

import media.FetchResultCallback;
import media.ItemsRequest;
import media.MediaClient;
import media.QueueFetcher;
import media.StatusPoller;
import rpc.RpcException;
import util.LogUtil;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.TimerTask;

public final class ScheduledTask extends TimerTask {
    public final int kind;
    public final Object target;

    public ScheduledTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        BasePendingResult result;
        switch (this.kind) {
            case 0:
                // Holding the search list's lock keeps other threads from changing it while it is
                // checked, copied or cleared.
                synchronized (((EndpointDiscoveryService) this.target).searches) {
                    try {
                        LogUtil.debug("EndpointDiscoveryService",
                                String.format("Complete search for: %s", ((EndpointDiscoveryService) this.target).searches), null);
                        if (((EndpointDiscoveryService) this.target).searches.isEmpty()) {
                            ((EndpointDiscoveryService) this.target).finishSearch(null);
                            return;
                        } else {
                            ((EndpointDiscoveryService) this.target).searcher.cancelSearches(new ArrayList(((EndpointDiscoveryService) this.target).searches));
                            return;
                        }
                    } catch (RpcException e) {
                        LogUtil.error("EndpointDiscoveryService", "Exception in canceling searches", e);
                        ((EndpointDiscoveryService) this.target).searches.clear();
                        ((EndpointDiscoveryService) this.target).finishSearch(null);
                        return;
                    }
                }
            case 1:
                StatusPoller poller = (StatusPoller) this.target;
                MediaClient client = poller.client;
                client.refreshStatus(poller.ids);
                // Reposting itself makes this a repeating poll every intervalMillis, for as long
                // as the handler keeps running it.
                client.handler.postDelayed(this, poller.intervalMillis);
                return;
            default:
                QueueFetcher fetcher = (QueueFetcher) this.target;
                // Sends only when ids are queued, no earlier result is outstanding, and sequence
                // is nonzero; otherwise the ids stay queued for a later run.
                if (!fetcher.pendingIds.isEmpty() && fetcher.pendingResult == null && fetcher.sequence != 0) {
                    ArrayDeque pending = fetcher.pendingIds;
                    int[] ids = IntArrays.fromCollection(pending);
                    MediaClient mediaClient = fetcher.client;
                    Preconditions.checkMainThread("Must be called from the main thread.");
                    if (mediaClient.isConnected()) {
                        ItemsRequest request = new ItemsRequest(mediaClient, ids);
                        MediaClient.enqueue(request);
                        result = request;
                    } else {
                        // When disconnected a failed result stands in, so pendingResult is still
                        // set and the queued ids are still cleared.
                        result = MediaClient.createFailedResult();
                    }
                    fetcher.pendingResult = result;
                    result.f(new FetchResultCallback(fetcher, 1));
                    pending.clear();
                    return;
                }
                return;
        }
    }

}
