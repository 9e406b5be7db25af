/*
 * Reply to api/messages, carrying the list under the key messages.
 */
package pl.ixrenex.aff44.api.responsees;

import java.util.List;

import pl.ixrenex.aff44.model.Message;

public class MessagesListResponse extends MBase {
    private List<Message> messages;

    public List<Message> getMessages() {
        return messages;
    }
}
