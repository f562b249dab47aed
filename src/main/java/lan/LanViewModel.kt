package lan

import androidx.lifecycle.ViewModel
import app.lan2.LanPeerServer

/** The LAN screen's view model: the LAN server that pairs devices and keeps the paired ones. */
class LanViewModel(@JvmField val pairingManager: LanPeerServer) : ViewModel()
