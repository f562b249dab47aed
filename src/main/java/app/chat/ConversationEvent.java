package app.chat;

/**
 * What ChatStore publishes on its changes flow when a conversation changes.
 */
public abstract class ConversationEvent {
}
