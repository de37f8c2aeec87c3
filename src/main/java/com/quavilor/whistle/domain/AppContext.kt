/*
 * Dependency-injection qualifier, kept at runtime, that marks a distinct binding.
 */
package com.quavilor.whistle.domain

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
