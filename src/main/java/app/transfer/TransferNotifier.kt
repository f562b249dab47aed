package app.transfer

/// The file-offer notifier under the name the container imports; the class stands in
/// org.garvotro.cyrinix.core.transfer, where the manifest and TransferHandler name its receiver.
typealias TransferNotifier = org.garvotro.cyrinix.core.transfer.TransferNotifier
