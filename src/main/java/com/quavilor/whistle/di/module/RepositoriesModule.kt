/*
 * Binds each domain repository interface to its storage implementation, so Dagger hands out that
 * class wherever the interface is injected. The events, DND, call and user bindings are @PerApp,
 * so one instance is shared across the component. The auth, remote and local media bindings are
 * unscoped and get no sharing from this module.
 */
package com.quavilor.whistle.di.module

import com.quavilor.whistle.data.local.AuthStorage
import com.quavilor.whistle.data.local.CallStorage
import com.quavilor.whistle.data.local.DndStorage
import com.quavilor.whistle.data.local.LocalMediaStorage
import com.quavilor.whistle.data.local.UserStorage
import com.quavilor.whistle.data.remote.EventsStorage
import com.quavilor.whistle.data.remote.RemoteStorage
import com.quavilor.whistle.di.PerApp
import com.quavilor.whistle.domain.repository.AuthRepository
import com.quavilor.whistle.domain.repository.CallRepository
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LocalMediaRepository
import com.quavilor.whistle.domain.repository.RemoteRepository
import com.quavilor.whistle.domain.repository.UserRepository
import dagger.Binds
import dagger.Module

@Module
interface RepositoriesModule {
    /**
     * This is the binding behind the AuthRepository used by OkHttpModule's header interceptor and
     * token authenticator.
     */
    @Binds
    fun provideAuthRepository(authStorage: AuthStorage): AuthRepository

    @Binds
    fun provideRemoteRepostory(remoteStorage: RemoteStorage): RemoteRepository

    @Binds
    fun provideLocalMediaRepository(localStorage: LocalMediaStorage): LocalMediaRepository

    /**
     * Being scoped, the 423 interceptor and the authenticator share this one instance and its
     * loginStateChannel.
     */
    @PerApp
    @Binds
    fun provideEventsRepository(eventsStorage: EventsStorage): EventsRepository

    @PerApp
    @Binds
    fun provideDndRepository(eventsStorage: DndStorage): DndRepository

    @PerApp
    @Binds
    fun provideCallRepository(callRepository: CallStorage): CallRepository

    @PerApp
    @Binds
    fun provideUserRepository(userRepository: UserStorage): UserRepository
}
