// Stand-in for Firebase Instance ID, which needs Google Play services (not on this machine): the
// result that FirebaseInstanceId.getInstanceId() completes with.
package com.google.firebase.iid;

public interface InstanceIdResult {

    /** The push token to register with the server. */
    String getToken();
}
