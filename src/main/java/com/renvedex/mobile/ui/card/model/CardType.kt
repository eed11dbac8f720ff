/*
 * Pairs each card network with a fixed string kept as its serialized name.
 */
package com.renvedex.mobile.ui.card.model

enum class CardType(val serializedName: String) {
    Visa("VISA"),
    Mastercard("MASTERCARD"),
    Amex("AMEX"),
    Maestro("MAESTRO"),
    Discover("DISCOVER"),
    Diners("DINERS"),
    Jcb("JCB"),
    Unknown("");
}
