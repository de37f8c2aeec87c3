/*
 * Empty interface; it declares no members for implementations to provide.
 */
package com.quavilor.whistle.domain.repository

interface DuressRepository {
}
