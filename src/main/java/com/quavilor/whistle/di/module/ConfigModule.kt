/*
 * Provides the application package name as the string qualified Authority; it is unscoped, so
 * packageName is read again on each request.
 */
package com.quavilor.whistle.di.module

import android.content.Context

import com.quavilor.whistle.domain.AppContext

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class ConfigModule {
    @Provides
    @Named("Authority")
    fun provideAuthority(@AppContext context: Context): String {
        return context.packageName
    }
}
