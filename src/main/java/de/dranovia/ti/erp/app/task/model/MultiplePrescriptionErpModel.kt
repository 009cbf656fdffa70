package de.dranovia.ti.erp.app.task.model

import kotlinx.datetime.Instant

/** The part of a multiple prescription (MVO) a task is: its number and redeem period. */
data class MultiplePrescriptionErpModel(
    val indicator: Boolean,
    val numbering: RatioErpModel?,
    val start: Instant,
    val end: Instant,
    val totalNumber: String?
)
