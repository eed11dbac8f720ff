package com.twilio.verify.models

// Stand-in for the Twilio Verify SDK's challenge models: a challenge, its status and the payload
// that answers a push challenge.
class Challenge(val sid: String, val factorSid: String, val status: ChallengeStatus)

enum class ChallengeStatus(val value: String) {
    Pending("pending"), Approved("approved"), Denied("denied"), Expired("expired")
}

class UpdatePushChallengePayload(val factorSid: String, val challengeSid: String, val status: ChallengeStatus)
