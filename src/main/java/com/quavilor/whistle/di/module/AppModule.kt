/*
 * Declares the application listener set as a multibinding, so it resolves even with no
 * contributions.
 */
package com.quavilor.whistle.di.module

import com.quavilor.whistle.ui.base.IApplicationListener

import dagger.Module
import dagger.multibindings.Multibinds

@Module
interface AppModule {
    @Multibinds
    fun applicationListeners(): Set<@JvmSuppressWildcards IApplicationListener>
}
