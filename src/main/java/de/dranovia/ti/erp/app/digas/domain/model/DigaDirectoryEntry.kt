package de.dranovia.ti.erp.app.digas.domain.model

/** A DiGA as the DiGA directory lists it: what it does, who makes it, and where to get help. */
data class DigaDirectoryEntry(
    val pzn: String,
    val name: String,
    val manufacturer: String?,
    val description: String?,
    val website: String?,
    val supportUrl: String?,
    val supportPhone: String?
)
