/*
 * Checks how MBase reads a Gson-parsed reply: only a status of exactly "OK", in that case, counts
 * as success. A reply with no status field is a failure that still carries its message.
 */
package pl.ixrenex.aff44.api.responsees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The status rule every API reply is routed by: only "OK" is a success.
 */
public class MBaseTest {

    @Test
    public void onlyStatusOkIsASuccessAndAReplyWithoutStatusIsAnError() {
        Gson gson = new Gson();
        assertTrue(gson.fromJson("{\"status\":\"OK\"}", MBase.class).isSuccess());
        assertFalse(gson.fromJson("{\"status\":\"ok\"}", MBase.class).isSuccess());
        MBase noStatus = gson.fromJson("{\"message\":\"Server busy\"}", MBase.class);
        assertFalse(noStatus.isSuccess());
        assertEquals("Server busy", noStatus.getMessage());
    }
}
