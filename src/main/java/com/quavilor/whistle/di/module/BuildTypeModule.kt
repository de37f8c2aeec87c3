/*
 * Empty module that adds no bindings to the application component.
 */
package com.quavilor.whistle.di.module

import dagger.Module

@Module
class BuildTypeModule
