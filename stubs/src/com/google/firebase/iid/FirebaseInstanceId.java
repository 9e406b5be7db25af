// Stand-in for Firebase Instance ID, which needs Google Play services (not on this machine): it
// hands out a push token through a real, already completed com.google.android.gms.tasks.Task.
// The token is a random id made once per process run and kept for the rest of it.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final InstanceIdResult result;

    private FirebaseInstanceId() {
        final String token = UUID.randomUUID().toString().replace("-", "")
                + UUID.randomUUID().toString().replace("-", "");
        result = new InstanceIdResult() {
            @Override
            public String getToken() {
                return token;
            }
        };
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /**
     * Always succeeds, with the same token for the whole process run. Listeners added without an
     * executor run on the main thread, as with the real task.
     */
    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(result);
    }
}
