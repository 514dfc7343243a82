/*
 * Uploads telemetry data through an ApiClient. The static initializer builds the shared
 * "ClientTelemetry.API" descriptor from a client builder and key, and that descriptor is available
 * before any instance exists. upload wraps the data in an IndexedAction, tags the call with the
 * client-telemetry scope, turns auto-resolution off and submits it through execute, returning the
 * resulting PendingTask.
 */
package telemetry;

import base.ApiDescriptor;

import builders.ClientBuilder;

import scope.TelemetryScope;

import calls.CallBuilder;

import client.ApiClient;
import client.ApiOptions;
import client.ClientSettings;

import service.TelemetryData;

import android.content.Context;

import async.PendingTask;

import keys.ClientKey;

import ipc.binder.TelemetryScopes;

import actions.IndexedAction;

public final class TelemetryClient extends ApiClient {


    static {
        ClientKey clientKey = new ClientKey(2);
        ClientBuilder clientBuilder = new ClientBuilder(1);

        api = new ApiDescriptor(
                "ClientTelemetry.API",
                clientBuilder,
            clientKey
        );
    }

    public TelemetryClient(
        Context context,
         ApiDescriptor api,
        ApiOptions options,
         ClientSettings statusSettings
    ) {
        super(
             context,
             api,
             options,
            statusSettings
        );
    }

     public PendingTask upload( TelemetryData data) {
        CallBuilder call = CallBuilder.create();
        call.features = new TelemetryScope[]{
                TelemetryScopes.CLIENT_TELEMETRY_SCOPE
        };

        call.autoResolve = false;
        call.action = new IndexedAction(
            6,
            data
        );
        return execute(2, call.build());
    }

    /**
     * Assigned exactly once, in the static initializer above, so every instance and caller sees
     * the same descriptor.
     */
    public static final ApiDescriptor api;
}
