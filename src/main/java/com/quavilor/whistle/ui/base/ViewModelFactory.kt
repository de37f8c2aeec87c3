package com.quavilor.whistle.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Hands the view model from the injected provider to ViewModelProvider. The provider is asked only
 * when the store holds no instance yet, so a view model survives configuration changes.
 */
class ViewModelFactory<VM> @Inject constructor(private val provider: Provider<VM>) : ViewModelProvider.Factory {

    /**
     * The requested class is not checked; the caller asks for the class the provider builds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
}
