/*
 * Adapts TopicsRequest and GetTopicsResponse conversion to an apiVersion fixed at construction.
 * buildRequest builds its own GetTopicsRequest for versions 0, 1, 2 and 4, copying
 * shouldRecordObservation, and defers to the base class for 3 and any other value. parseResponse
 * hands the response to u1_2.h for versions 0 and 2 and defers to the base class otherwise.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

import checks.NullChecks;

import com.google.android.gms.internal.measurement.u1_2;

import compat.TopicsRequests;

public final class TopicsApiAdapter extends TopicsAdapterBase {
    /**
     * Fixed at construction; the only input to the branch choice in both methods.
     */
    public final int apiVersion;

    public TopicsApiAdapter(TopicsManager topicsManager, int apiVersion) {
        super(topicsManager);
        this.apiVersion = apiVersion;
    }

    @Override
    public final GetTopicsRequest buildRequest(TopicsRequest topicsRequest) {
        // Cases 0, 1, 2 and 4 are identical; only 3 and unlisted values use the base builder.
        switch (this.apiVersion) {
            case 0:
                NullChecks.checkParameterIsNotNull("request", topicsRequest);
                GetTopicsRequest request0 = TopicsRequests.prepareBuilder(TopicsRequests.newRequestBuilder()).setShouldRecordObservation(topicsRequest.shouldRecordObservation).build();
                // Fails if build returned null; the string only labels the checked expression.
                NullChecks.checkExpressionValueIsNotNull("Builder()\n            .s…ion)\n            .build()", request0);
                return request0;
            case 1:
                NullChecks.checkParameterIsNotNull("request", topicsRequest);
                GetTopicsRequest request1 = TopicsRequests.prepareBuilder(TopicsRequests.newRequestBuilder()).setShouldRecordObservation(topicsRequest.shouldRecordObservation).build();
                NullChecks.checkExpressionValueIsNotNull("Builder()\n            .s…ion)\n            .build()", request1);
                return request1;
            case 2:
                NullChecks.checkParameterIsNotNull("request", topicsRequest);
                GetTopicsRequest request2 = TopicsRequests.prepareBuilder(TopicsRequests.newRequestBuilder()).setShouldRecordObservation(topicsRequest.shouldRecordObservation).build();
                NullChecks.checkExpressionValueIsNotNull("Builder()\n            .s…ion)\n            .build()", request2);
                return request2;
            case 3:
                return super.buildRequest(topicsRequest);
            case 4:
                NullChecks.checkParameterIsNotNull("request", topicsRequest);
                GetTopicsRequest request4 = TopicsRequests.prepareBuilder(TopicsRequests.newRequestBuilder()).setShouldRecordObservation(topicsRequest.shouldRecordObservation).build();
                NullChecks.checkExpressionValueIsNotNull("Builder()\n            .s…ion)\n            .build()", request4);
                return request4;
            default:
                return super.buildRequest(topicsRequest);
        }
    }

    @Override
    public final TopicsResponse parseResponse(GetTopicsResponse getTopicsResponse) {
        switch (this.apiVersion) {
            case 0:
                // Rejects a null response before it reaches u1_2.h; the deferring branches skip
                // this check.
                NullChecks.checkParameterIsNotNull("response", getTopicsResponse);
                return u1_2.h(getTopicsResponse);
            case 1:
                return super.parseResponse(getTopicsResponse);
            case 2:
                NullChecks.checkParameterIsNotNull("response", getTopicsResponse);
                return u1_2.h(getTopicsResponse);
            default:
                return super.parseResponse(getTopicsResponse);
        }
    }
}
