/*
 * Push registration body; Gson writes the token under the JSON key pushToken.
 */
package pl.ixrenex.aff44.api.request;

public class FCMRequest {
    private String pushToken;

    public FCMRequest(String token) {
        pushToken = token;
    }
}
