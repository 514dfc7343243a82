/*
 * Forwards the boolean "action" extra of a broadcast to CastWebService as its "is stop stream"
 * extra through startService. A null intent is ignored.
 */
package com.lorrorix.casttotv_chromecast.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import checks.NullChecks;

public final class CastWebReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // A missing extra reads as false, and in that case the service's onStartCommand does
            // not stop streaming.
            boolean isCastServer = intent.getBooleanExtra("action", false);
            Intent stopIntent = new Intent(context, CastWebService.class);
            stopIntent.putExtra("is stop stream", isCastServer);
            NullChecks.checkNotNull(context);
            context.startService(stopIntent);
        }
    }
}
