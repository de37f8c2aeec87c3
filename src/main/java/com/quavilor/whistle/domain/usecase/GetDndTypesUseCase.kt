/*
 * Returns every DndType constant in declaration order, without any repository or network call.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.DndType
import javax.inject.Inject

class GetDndTypesUseCase @Inject constructor() {
    suspend operator fun invoke(): List<DndType> {
        return DndType.values().toList()
    }
}
