/*
 * Scope annotation for the application component; its scoped bindings are created once.
 */
package com.quavilor.whistle.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApp
