package com.elvario.app.data.model

import model.ImpulseStatus
import model.ImpulseType

// The Kotlin forms of the entity: its id under the column's name, and a copy with named changes.

val Impulse.id: Long get() = impulseId

fun Impulse.copy(
    type: ImpulseType = this.type,
    title: String = this.title,
    amountKopecks: Long? = this.amountKopecks,
    note: String? = this.note,
    reviewAt: Long = this.reviewAt,
    status: ImpulseStatus = this.status,
    resolvedAt: Long? = this.resolvedAt,
    photoUri: String? = this.photoUri,
    productUrl: String? = this.productUrl,
): Impulse = Impulse(impulseId, type, title, amountKopecks, note, createdAt, reviewAt, status, resolvedAt, photoUri, productUrl)
