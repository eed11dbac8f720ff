package com.twilio.verify.models

// Stand-in for the Twilio Verify SDK's factor models: a factor, its status and the payloads that
// create and verify a push factor.
interface Factor {
    val sid: String
    val status: FactorStatus
}

enum class FactorStatus(val value: String) { Verified("verified"), Unverified("unverified") }

class PushFactorPayload(
    val friendlyName: String,
    val serviceSid: String,
    val identity: String,
    val pushToken: String,
    val accessToken: String
)

class VerifyPushFactorPayload(val sid: String)
