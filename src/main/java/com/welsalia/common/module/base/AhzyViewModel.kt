package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Common base of the app's view models: an AndroidViewModel that keeps the Application it is
 * created with.
 */
open class AhzyViewModel(app: Application) : AndroidViewModel(app)
