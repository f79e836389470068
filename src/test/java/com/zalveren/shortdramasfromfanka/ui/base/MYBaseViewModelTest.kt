/*
 * Checks that a ViewModelProvider hands MYBaseViewModel and a subclass the test Application,
 * returns the same instance per class while the store lives, and builds fresh ones after the store
 * is cleared.
 */
package com.zalveren.shortdramasfromfanka.ui.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

class ScreenViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Set by onCleared, so the test can see that clearing the store reached this instance.
     */
    var cleared = false

    override fun onCleared() {
        cleared = true
    }
}

@RunWith(RobolectricTestRunner::class)
class MYBaseViewModelTest {
    @Test
    fun hostCreatesKeepsAndClearsViewModels() {
        val app = RuntimeEnvironment.getApplication()
        val store = ViewModelStore()
        // AndroidViewModelFactory builds each view model through a constructor taking the
        // Application, which both classes have.
        val provider = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app))

        val base = provider[MYBaseViewModel::class.java]
        val screen = provider[ScreenViewModel::class.java]
        assertSame(app, base.getApplication<Application>())
        assertSame(app, screen.getApplication<Application>())
        assertSame(base, provider[MYBaseViewModel::class.java])
        assertSame(screen, provider[ScreenViewModel::class.java])

        store.clear()
        assertTrue(screen.cleared)
        // Clearing empties the store, so the next lookup must build a new instance.
        assertNotSame(screen, provider[ScreenViewModel::class.java])
    }
}
