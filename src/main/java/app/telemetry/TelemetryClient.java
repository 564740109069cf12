/*
 * Sends telemetry data through an API client whose descriptor is built once in the static
 * initializer, before any instance exists. sendTelemetry wraps the data in a call spec and passes
 * it to the inherited submit, returning that task result.
 */
package app.telemetry;

import android.content.Context;

import api.ApiClient;
import api.ApiDescriptor;

import apicall.CallSpec;

import common.TelemetryData;
import common.TelemetryOptions;

import dispatch.DispatchingCall;

import features.ApiFeature;

import featureset.TelemetryFeatures;

import tasks.TaskResult;

public final class TelemetryClient extends ApiClient<TelemetryOptions> {
    public static final ApiDescriptor<TelemetryOptions> API;


    public final TaskResult sendTelemetry(TelemetryData data) {
        CallSpec.Builder builder = new CallSpec.Builder<>();
        builder.features = new ApiFeature[]{TelemetryFeatures.TELEMETRY};
        builder.autoResolve = false;
        // The spec lists the TELEMETRY feature, turns autoResolve off and carries the data inside
        // the dispatching call.
        builder.call = new DispatchingCall(3, data);
        return submit(2, builder.build());
    }


    public TelemetryClient(Context context) {
        super(context, API, TelemetryOptions.DEFAULT, ApiClient.Settings.DEFAULT);
    }

    static {

        ApiDescriptor.ClientKey<TelemetryOptions> clientKey = new ApiDescriptor.ClientKey<>();

        TelemetryClientBuilder builder = new TelemetryClientBuilder();

        // The constructor passes API to super, so this block must assign it first; class
        // initialization runs it before any constructor.
        API = new ApiDescriptor<>("ClientTelemetry.API", builder, clientKey);

    }
}
