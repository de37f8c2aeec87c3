/*
 * Immutable profile value where avatar, shift, forward and settings may be null but score is
 * always required.
 */
package com.quavilor.whistle.data.entity

data class ProfileEntity(
    val id: Int,
    val name: String,
    val avatar: String?,
    val shift: ShiftEntity?,
    val forward: ForwardEntity?,
    val score: ScoreEntity,
    val settings: List<SettingEntity>?
)
