/*
 * Passes the given domain string unchanged to the user repository as the last saved domain.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.UserRepository
import javax.inject.Inject

class SetLastSavedDomainUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(domain: String) {
        userRepository.setLastDomain(domain)
    }
}
