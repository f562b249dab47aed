package app.transfer;

import app.chat.Send;
import app.peer.ResultUtils;

/** Takes the file offers and answers that arrive in chat frames (TransferService). */
public interface TransferSender {

    /** A "send" control from user from (on device), who is reached through transport. */
    void onOffer(String from, String device, ResultUtils transport, Send send);
}
