package unnamed;

import org.json.JSONObject;

/** Holder: the API client's request with defaults as SecurityRequest calls it (ApiRequests.executeRequest = ApiClient.send). */
final class ApiRequests {
    private ApiRequests() {
    }

    static JSONObject executeRequest(ApiClient apiClient, String path, JSONObject body, String idempotencyKey, Long expectedGeneration,
            int defaults) {
        return ApiClient.send(apiClient, path, body, idempotencyKey, expectedGeneration, defaults);
    }
}
