/*
 * Scope annotation for bindings shared within one subcomponent; kept at runtime.
 */
package com.quavilor.whistle.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
