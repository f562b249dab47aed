/*
 * Checked exception with no fields, message or constructors of its own.
 */
package app.transfer;

public final class TransferException extends Exception {}
