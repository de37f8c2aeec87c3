/*
 * Returns the last saved domain string from the user repository; this class does no validation of
 * the value.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.UserRepository

import javax.inject.Inject

class GetLastSavedDomainUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(): String {
        return userRepository.getLastDomain()
    }
}
