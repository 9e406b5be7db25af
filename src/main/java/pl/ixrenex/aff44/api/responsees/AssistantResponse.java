/*
 * Reply to api/assistant with a message list; BaseCallback keeps the progress dialog open when
 * this type arrives.
 */
package pl.ixrenex.aff44.api.responsees;

import java.util.List;

import pl.ixrenex.aff44.model.AssistantMessage;

public class AssistantResponse extends MBase {
    private List<AssistantMessage> messages;

    public List<AssistantMessage> getMessages() {
        return messages;
    }
}
