/*
 * Root Dagger component that performs member injection on the application object and assembles the
 * listed modules. Before build, its builder takes the application context and two URL strings,
 * which are then injectable under the AppContext, BaseUrl and SocketUrl qualifiers. It also
 * exposes the set of application listeners, which can be empty because AppModule declares that set
 * as a multibinding.
 */
package com.quavilor.whistle.di.component

import android.content.Context

import com.quavilor.whistle.WhistleApp
import com.quavilor.whistle.di.PerApp
import com.quavilor.whistle.di.module.ActivitiesModule
import com.quavilor.whistle.di.module.AppModule
import com.quavilor.whistle.di.module.BuildTypeModule
import com.quavilor.whistle.di.module.ConfigModule
import com.quavilor.whistle.di.module.OkHttpModule
import com.quavilor.whistle.di.module.RepositoriesModule
import com.quavilor.whistle.di.module.RetrofitModule
import com.quavilor.whistle.di.module.SoundModule
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.ui.base.IApplicationListener

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector

import javax.inject.Named

@PerApp
@Component(
    modules = [
        ActivitiesModule::class,
        AppModule::class,
        RetrofitModule::class,
        RepositoriesModule::class,
        BuildTypeModule::class,
        OkHttpModule::class,
        SoundModule::class,
        ConfigModule::class
    ]
)
interface AppComponent : AndroidInjector<WhistleApp> {

    fun applicationListeners(): Set<IApplicationListener>

    /**
     * Each BindsInstance setter must be called before build(), since Dagger's generated builder
     * throws IllegalStateException when a non-nullable instance is missing.
     */
    @Component.Builder
    interface Builder {

        fun build(): AppComponent

        @BindsInstance
        fun applicationContext(@AppContext context: Context): Builder

        @BindsInstance
        fun baseUrl(@Named("BaseUrl") baseUrl: String): Builder

        @BindsInstance
        fun socketUrl(@Named("SocketUrl") socketUrl: String): Builder
    }
}
