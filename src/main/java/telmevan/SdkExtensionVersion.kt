package telmevan

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi

/**
 * SdkExtensions exists only from API 30 (R), so callers must check the SDK level first.
 */
@RequiresApi(Build.VERSION_CODES.R)
object SdkExtensionVersion {
      // 1000000 is the AdServices SDK extension
      val extensionVersion: Int
          get() = SdkExtensions.getExtensionVersion(1000000)
  }
