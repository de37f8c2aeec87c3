/*
 * Supplies an IApplicationListener by calling the module's provideVimeoInit$app_productionRelease
 * method, which needs nothing but the module instance held in the final field.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.ui.base.IApplicationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideVimeoInit$app_productionReleaseFactory implements Factory<IApplicationListener> {
    private final RetrofitModule module;

    public RetrofitModule_ProvideVimeoInit$app_productionReleaseFactory(RetrofitModule module) {
        this.module = module;
    }

    @Override
    public IApplicationListener get() {
        // No listener is stored here, so each call reaches the module again.
        return provideVimeoInit$app_productionRelease(module);
    }

    public static RetrofitModule_ProvideVimeoInit$app_productionReleaseFactory create(
            RetrofitModule module) {
        return new RetrofitModule_ProvideVimeoInit$app_productionReleaseFactory(module);
    }

    public static IApplicationListener provideVimeoInit$app_productionRelease(RetrofitModule instance) {
        // A null from the module method stops here with a NullPointerException rather than
        // reaching whoever injects the listener.
        return Preconditions.checkNotNullFromProvides(instance.provideVimeoInit$app_productionRelease());
    }
}
