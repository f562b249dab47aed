package d4

import androidx.lifecycle.ViewModel
import app.lan.MeshController

/**
 * A view model of the app's that R8 left under this name. [b] is the app container;
 * BackgroundContinuation case 15 runs on it and stops the tailnet engine it reaches through
 * [b]'s eventState.
 */
class y_2(@JvmField val b: MeshController) : ViewModel()
