/*
 * Declares an open, memberless view-model base that forwards the Application to AhzyViewModel.
 */
package com.zalveren.shortdramasfromfanka.ui.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

@Suppress("EmptyClassBlock")
open class MYBaseViewModel (app: Application) : AhzyViewModel(app)
