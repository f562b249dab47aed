package org.garvotro.cyrinix.feature.settings

import com.journeyapps.barcodescanner.CaptureActivity

/// the QR scanner screen that QrScanLauncher's ScanOptions opens: zxing-android-embedded's
/// capture activity under the app's own name, so the manifest can declare it.
class QrCaptureActivity : CaptureActivity()
