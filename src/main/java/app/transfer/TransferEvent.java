package app.transfer;

/**
 * What happens to a file transfer, as TransferService reports it on its events: Offered,
 * Answered, Progress, Received, Failed, Gone.
 */
public abstract class TransferEvent {
}
