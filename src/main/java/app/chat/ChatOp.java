package app.chat;

/**
 * An operation carried by a wire message instead of plain text: a reaction, an edit, a deletion,
 * a pin, a typing notice, a call signal, a file-send signal or a read receipt.
 */
public abstract sealed class ChatOp permits React, Edit, Delete, Pin, Typing, Call, Send, Read {
}
