/*
 * Groups a card's number, expiry date, security code and network type.
 */
package com.renvedex.mobile.ui.card.model

data class Card(
    val pan: String,
    val expiryDate: String,
    val cvv: String,
    val cardType: CardType
)
