/*
 * Builds the client object for a telemetry API descriptor: the context and options are ignored,
 * and each call returns a new TelemetryService.
 */
package app.telemetry;

import android.content.Context;

import api.ApiDescriptor;

import common.TelemetryOptions;

import dispatch.TelemetryService;

public final class TelemetryClientBuilder extends ApiDescriptor.ClientBuilder<TelemetryService, TelemetryOptions> {

    @Override
    public final TelemetryService build(Context context, TelemetryOptions options) {
        return new TelemetryService();
    }
}
